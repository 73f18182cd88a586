/*
 * Implements the WebRTC PeerConnection.Observer callbacks for a CallEngine. Only two callbacks
 * have bodies: ICE gathering changes and peer connection state changes are written into the
 * engine's _iceGatheringState and _connectionState through k(null, state). Every other callback,
 * including new ICE candidates and added streams, does nothing, so no path in this class carries
 * those events to the engine.
 */
package app.calls;

import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;

/** Forwards connection and ICE gathering state changes to [CallEngine]. */
public final class PeerObserver implements PeerConnection.Observer {
   public final CallEngine owner;

   public PeerObserver(CallEngine owner) {
      this.owner = owner;
   }

   @Override
   public void onIceCandidate(IceCandidate candidate) {
   }

   @Override
   public void onIceCandidatesRemoved(IceCandidate[] candidates) {
   }

   @Override
   public void onIceConnectionChange(PeerConnection.IceConnectionState newState) {
   }

   @Override
   public void onIceConnectionReceivingChange(boolean receiving) {
   }

   @Override
   public void onIceGatheringChange(PeerConnection.IceGatheringState newState) {
      // A null gathering state is dropped rather than stored.
      if (newState != null) {
         owner._iceGatheringState.k(null, newState);
      }
   }

   @Override
   public void onSignalingChange(PeerConnection.SignalingState newState) {
   }

   @Override
   public void onAddStream(MediaStream stream) {
   }

   @Override
   public void onRemoveStream(MediaStream stream) {
   }

   @Override
   public void onDataChannel(DataChannel dataChannel) {
   }

   @Override
   public void onRenegotiationNeeded() {
   }

   @Override
   public void onConnectionChange(PeerConnection.PeerConnectionState newState) {
      // newState goes through mh.k_2.e before it is stored; unlike the gathering path, there is no
      // null skip here.
      mh.k_2.e(newState, "newState");
      owner._connectionState.k(null, newState);
   }
}
