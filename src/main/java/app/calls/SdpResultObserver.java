/*
 * Turns WebRTC SDP callbacks into the resumption of one continuation, with mode choosing which
 * callbacks respond. Modes 0 and 1 react only to create results and pass on the created
 * SessionDescription; modes 2 and 3 react only to set results and pass wg.a0_2.a on success. Each
 * failure is an IllegalStateException, wrapped by p0.b_2.n, whose message names the step. A mode
 * outside 0 to 3 never resumes the continuation.
 */
package app.calls;

import org.webrtc.SessionDescription;

/** SDP observer that resumes [continuation]: modes 0 and 1 create an
 * answer or an offer, modes 2 and 3 apply a remote answer or offer. */
public final class SdpResultObserver extends sh.f0_2 {
   public final int mode;
   public final ok.k_2 continuation;

   public SdpResultObserver(
      ok.k_2 continuation,
         int mode
   ) {
      this.mode = mode;
      this.continuation = continuation;
   }

   @Override
   public void onCreateFailure(String error) {
      // Set modes 2 and 3 ignore create failures, so only the callback kind that matches the mode
      // resumes the continuation.
      switch (mode) {
         case 0:
            wg.m_2 failure =
                  p0.b_2.n(new IllegalStateException("Couldn't answer: " + error));
            continuation.q(failure);
            break;
         case 1:
            wg.m_2 failure2 =
                  p0.b_2.n(new IllegalStateException("Couldn't start the call: " + error));
            continuation.q(failure2);
            break;
         default:
            break;
      }
   }

   @Override
   public void onSetFailure(String error) {
      // Create modes 0 and 1 ignore set failures, for the same reason.
      switch (mode) {
         case 2:
            wg.m_2 failure =
                  p0.b_2.n(new IllegalStateException("Couldn't set the answer: " + error));
            continuation.q(failure);
            break;
         case 3:
            wg.m_2 failure2 =
                    p0.b_2.n(new IllegalStateException("Couldn't read the call offer: " + error));
            continuation.q(failure2);
            break;
         default:
            break;
      }
   }

   @Override
   public void onCreateSuccess(SessionDescription sdp) {
      switch (mode) {
         case 0:
            // sdp goes through mh.k_2.e before the continuation receives it.
            mh.k_2.e(sdp, "sdp");
            continuation.q(sdp);
            break;
         case 1:
            mh.k_2.e(sdp, "sdp");
            continuation.q(sdp);
            break;
         default:
            // Modes other than 0 and 1 hand the created description to the parent sh.f0_2 rather
            // than to the continuation.
            super.onCreateSuccess(sdp);
            break;
      }
   }

   @Override
   public void onSetSuccess() {
      switch (mode) {
         case 2:
            // Both set modes resume with the same value; only their failure messages differ.
            continuation.q(wg.a0_2.a);
            break;
         case 3:
            continuation.q(wg.a0_2.a);
            break;
         default:
            break;
      }
   }
}
