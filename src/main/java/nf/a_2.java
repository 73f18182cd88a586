package nf;

import lh.k_2;

import ok.c0_2;

import wg.a0_2;

/**
 * kind selects the behaviour in d. Constructor one sets kind 0, and constructor two sets kind 1.
 */
public final class a_2 implements k_2 {
   public final int kind;
   public final e_2 owner;

   public a_2(e_2 owner) {
      this.kind = 0;
      this.owner = owner;
   }

   /**
    * marker is not stored; passing it only selects kind 1.
    */
   public a_2(e_2 owner, ag.a_2 marker) {
      this.kind = 1;
      this.owner = owner;
   }

   @Override
   public final Object d(Object cause) {
      switch(this.kind) {
         case 0:
            // Cancel the job when completion failed
            if (cause != null) {
               c0_2.h(this.owner.s, null);
            }

            return a0_2.a;
         default:
            // R8's copy of ktor's HttpClientEngine.install response-cancel handler (raises HttpResponseCancelled); no app code builds kind 1.
            throw new UnsupportedOperationException("io.ktor.client.engine.HttpClientEngine.install: HttpResponseCancelled");
      }
   }
}
