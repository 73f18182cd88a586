/*
 * Holds sixteen coroutine bodies in one class, and caseIndex picks which one runs: l makes a fresh
 * copy through o and runs its body with r. o carries the three slots (receiver, argument, extra)
 * into the copy and, for some kinds, also stores the value passed in, so each run has its own
 * slots. The kinds that do work open the call screen while a call rings, read a cached JSON file
 * per account, decode Conversation or Message events for a callback, stream-decode a channel,
 * download into the cache, save an image to the gallery, load a picked file as an attachment, read
 * a text Uri, and show toasts while updating view-model state. Four kinds (0, 1, 2 and 7) only
 * throw UnsupportedOperationException.
 */
package app.chat;

import app.actions.i1_2;

import app.transport.p0_2;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.lifecycle.RequestBuilder;

import app.calls.CallManager;
import app.calls.CallState;
import app.calls.RingingState;
import app.contacts.ContactsUiState;
import app.contacts.ContactsViewModel;
import app.chat2.ChatUiState;
import app.chat2.ChatViewModel;
import app.session.AppContextProvider;
import app.errors.UserFacingException;
import app.files.FileAttachment;
import app.files.FileStore;
import app.files.MediaType;
import app.model.Conversation;
import app.model.Message;
import app.session.AppSession;
import app.session2.Roles;
import app.util.CoroutineUtils;

import com.rennevel.wacrm.HashChatApp;
import com.rennevel.wacrm.ui.call.CallActivity;


import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;

import rk.s0;

public final class ChatActionsLambda extends ch.i_2 implements lh.n_2 {
   /**
    * Set by the constructor and final; o passes it on, so the copy runs the same body. Any index
    * outside 0 to 14 reaches the default body in r, which o rebuilds with index 15.
    */
   public final int caseIndex;
   /**
    * Per-kind slot that is not final, because o writes it after construction: it holds a captured
    * value for kind 3 and for kinds built by the three-value constructor, and the value given to o
    * for kinds 2, 4, 5, 6, 10 and 12.
    */
   public Object receiver;
   /**
    * Third slot, set once by every constructor; it holds the Context for kinds 3, 10 and 14, the
    * callback for kinds 5 and 6, the Json instance for kind 8, the MediaType for kind 11, the Uri
    * for kind 12, and a view model for kind 13 and the default.
    */
   public final Object extra;
   /**
    * Second per-kind slot; kind 3 gets the value given to o here, while kinds 2, 4, 5, 6, 10 and
    * 12 copy their captured value into the new instance through the two-value or holder
    * constructor.
    */
   public Object argument;

   /**
    * Builds kind 3 from a state holder and a Context; argument stays empty until o stores the
    * scope there.
    */
   public ChatActionsLambda(i1_2 state, Context context, ah.c_2 continuation) {
      super(2, continuation);
      this.caseIndex = 3;
      this.receiver = state;
      this.extra = context;
   }

   @Override
   public final Object l(Object scope, Object continuation) {
      // Every kind takes the same path: o makes a fresh instance for this call and r runs its body
      // with the unit value. Kinds 2, 4 and 8 to 12 return r's result; the others drop it and
      // return unit.
      switch(this.caseIndex) {
         case 0: {
            ChatActionsLambda lambda = (ChatActionsLambda)this.o((ah.c_2)continuation, scope);
            wg.a0_2 unit = wg.a0_2.a;
            lambda.r(unit);
            return unit;
         }
         case 1: {
            ChatActionsLambda lambda = (ChatActionsLambda)this.o((ah.c_2)continuation, scope);
            wg.a0_2 unit = wg.a0_2.a;
            lambda.r(unit);
            return unit;
         }
         case 2:
            return ((ChatActionsLambda)this.o((ah.c_2)continuation, scope)).r(wg.a0_2.a);
         case 3: {
            ChatActionsLambda lambda = (ChatActionsLambda)this.o((ah.c_2)continuation, scope);
            wg.a0_2 unit = wg.a0_2.a;
            lambda.r(unit);
            return unit;
         }
         case 4:
            return ((ChatActionsLambda)this.o((ah.c_2)continuation, scope)).r(wg.a0_2.a);
         case 5: {
            ChatActionsLambda lambda = (ChatActionsLambda)this.o((ah.c_2)continuation, scope);
            wg.a0_2 unit = wg.a0_2.a;
            lambda.r(unit);
            return unit;
         }
         case 6: {
            ChatActionsLambda lambda = (ChatActionsLambda)this.o((ah.c_2)continuation, scope);
            wg.a0_2 unit = wg.a0_2.a;
            lambda.r(unit);
            return unit;
         }
         case 7: {
            ChatActionsLambda lambda = (ChatActionsLambda)this.o((ah.c_2)continuation, scope);
            wg.a0_2 unit = wg.a0_2.a;
            lambda.r(unit);
            return unit;
         }
         case 8:
            return ((ChatActionsLambda)this.o((ah.c_2)continuation, scope)).r(wg.a0_2.a);
         case 9:
            return ((ChatActionsLambda)this.o((ah.c_2)continuation, scope)).r(wg.a0_2.a);
         case 10:
            return ((ChatActionsLambda)this.o((ah.c_2)continuation, scope)).r(wg.a0_2.a);
         case 11:
            return ((ChatActionsLambda)this.o((ah.c_2)continuation, scope)).r(wg.a0_2.a);
         case 12:
            return ((ChatActionsLambda)this.o((ah.c_2)continuation, scope)).r(wg.a0_2.a);
         case 13: {
            ChatActionsLambda lambda = (ChatActionsLambda)this.o((ah.c_2)continuation, scope);
            wg.a0_2 unit = wg.a0_2.a;
            lambda.r(unit);
            return unit;
         }
         case 14: {
            ChatActionsLambda lambda = (ChatActionsLambda)this.o((ah.c_2)continuation, scope);
            wg.a0_2 unit = wg.a0_2.a;
            lambda.r(unit);
            return unit;
         }
         default: {
            ChatActionsLambda lambda = (ChatActionsLambda)this.o((ah.c_2)continuation, scope);
            wg.a0_2 unit = wg.a0_2.a;
            lambda.r(unit);
            return unit;
         }
      }
   }

   /**
    * o copies the captured slots into a new instance of the same kind with the given continuation.
    * Only kinds 2 to 6, 10 and 12 keep the value argument, so no run shares receiver or argument
    * with an earlier run.
    */
   @Override
   public final ah.c_2 o(ah.c_2 continuation, Object value) {
      switch(this.caseIndex) {
         // Kinds 0, 1, 7, 8, 9, 11, 13, 14 and the default rebuild through the three-value
         // constructor and ignore value.
         case 0:
            return new ChatActionsLambda((i1_2)this.receiver, (a7.r_2)this.argument, (k1.q_2)this.extra, continuation, 0);
         case 1:
            return new ChatActionsLambda((o0.j_2)this.receiver, (String)this.argument, (String)this.extra, continuation, 1);
         case 2: {
            ChatActionsLambda lambda = new ChatActionsLambda((f2.a0_2)this.argument, this.extra, continuation, 2);
            lambda.receiver = value;
            return lambda;
         }
         case 3: {
            // Kind 3 goes through its own constructor, which sets index 3 itself; the scope lands
            // in argument, where r reads it.
            ChatActionsLambda lambda = new ChatActionsLambda((i1_2)this.receiver, (Context)this.extra, continuation);
            lambda.argument = value;
            return lambda;
         }
         case 4: {
            ChatActionsLambda lambda = new ChatActionsLambda((String)this.argument, (cl.a_2)this.extra, continuation, 4);
            lambda.receiver = value;
            return lambda;
         }
         case 5: {
            ChatActionsLambda lambda = new ChatActionsLambda((app.worker.support.GenericHolder)this.argument, (lh.k_2)this.extra, continuation, 5);
            lambda.receiver = value;
            return lambda;
         }
         case 6: {
            // Kind 6 uses the holder constructor, which sets index 6 itself. Kind 5 takes the same
            // types but passes 5 to the general two-value constructor.
            ChatActionsLambda lambda = new ChatActionsLambda((app.worker.support.GenericHolder)this.argument, (lh.k_2)this.extra, continuation);
            lambda.receiver = value;
            return lambda;
         }
         case 7:
            return new ChatActionsLambda((androidx.lifecycle.y_2)this.receiver, this.argument, (ok.a0_2)this.extra, continuation, 7);
         case 8:
            return new ChatActionsLambda((io.ktor.utils.io.t_2)this.receiver, (pg.a_2)this.argument, (hl.d_2)this.extra, continuation, 8);
         case 9:
            return new ChatActionsLambda((Context)this.receiver, (String)this.argument, (String)this.extra, continuation, 9);
         case 10: {
            ChatActionsLambda lambda = new ChatActionsLambda((String)this.argument, (Context)this.extra, continuation, 10);
            lambda.receiver = value;
            return lambda;
         }
         case 11:
            return new ChatActionsLambda((Context)this.receiver, (Uri)this.argument, (MediaType)this.extra, continuation, 11);
         case 12: {
            ChatActionsLambda lambda = new ChatActionsLambda((Context)this.argument, (Uri)this.extra, continuation, 12);
            lambda.receiver = value;
            return lambda;
         }
         case 13:
            return new ChatActionsLambda((Context)this.receiver, (String)this.argument, (ChatViewModel)this.extra, continuation, 13);
         case 14:
            return new ChatActionsLambda((List)this.receiver, (List)this.argument, (Context)this.extra, continuation, 14);
         default:
            return new ChatActionsLambda((Context)this.receiver, (String)this.argument, (ContactsViewModel)this.extra, continuation, 15);
      }
   }

   /**
    * Runs the body for caseIndex. Every working body first passes result to p0.b_2.H. Anything
    * thrown that a body does not catch itself leaves through rethrow.
    */
   @Override
   public final Object r(Object result) {
      try {
         // Defaults shared by the bodies: 'file' is the fallback name for kinds 9 and 11. The
         // empty string is what kind 12 returns on failure. null is the empty result of kinds 4
         // and 10 and the failed-decode value in kinds 5 and 6. 1 is the first sample size in kind
         // 11.
         String fileName = "file";
         Object empty = "";
         Object none = null;
         int sampleSize = 1;
         switch(this.caseIndex) {
            case 0: {
               // Copies navigation-compose DialogHost internals (marks finished dialog entries complete on the DialogNavigator); nothing in the app builds kind 0.
               throw new UnsupportedOperationException("androidx.navigation.compose DialogHost LaunchedEffect (DialogNavigator.onTransitionComplete for each settled entry)");
            }
            case 1: {
               // Copies Compose library internals (o0.j_2 holder's f0_2.z(String, String)); nothing builds kind 1.
               throw new UnsupportedOperationException("Compose library coroutine calling f0_2.z(String, String) on a holder's state");
            }
            case 2: {
               // Copies Compose foundation gesture internals (two pointer-input jobs launched in the scope); nothing builds kind 2.
               throw new UnsupportedOperationException("Compose foundation pointer-input coroutine launching two gesture detectors");
            }
            case 3: {
               ok.a0_2 scope = (ok.a0_2)this.argument;
               bh.a_2 suspended = bh.a_2.COROUTINE_SUSPENDED;
               p0.b_2.H(result);
               // Only a RingingState value opens the call screen; any other call state ends the
               // run with no effect.
               if ((CallState)((i1_2)this.receiver).getValue() instanceof RingingState) {
                  Context context = (Context)this.extra;
                  try {
                     CallManager callManager = CallManager.INSTANCE;
                     HashChatApp.Companion.getClass();
                     // The Intent targets the application context, but the captured Context starts
                     // it; FLAG_ACTIVITY_NEW_TASK lets startActivity work even when that Context
                     // is not an Activity, and the 'answer' extra is false.
                     Context appContext = AppContextProvider.getAppContext();
                     // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_SINGLE_TOP
                     Intent intent = new Intent(appContext, CallActivity.class).addFlags(805306368)
                        .putExtra("answer", false);
                     context.startActivity(intent);
                  } catch (Throwable e) {
                     // A failure to start the activity is caught and handed to p0.b_2.n, whose
                     // result is dropped, so the body still returns unit.
                     p0.b_2.n(e);
                  }
               }

               return wg.a0_2.a;
            }
            case 4: {
               ok.a0_2 scope = (ok.a0_2)this.receiver;
               bh.a_2 suspended = bh.a_2.COROUTINE_SUSPENDED;
               p0.b_2.H(result);
               String accountId = Roles.accountId;
               // The path is filesDir/cache/<account id>/<argument>; for example, account 'a1' and
               // name 'chats.json' give filesDir/cache/a1/chats.json. With no account id there is
               // no directory, and the body returns null without touching the disk.
               String accountDirName = Roles.accountId;
               File accountDir;
               if (accountDirName != null) {
                  HashChatApp.Companion.getClass();
                  File filesDir = AppContextProvider.getAppContext().getFilesDir();
                  File cacheRoot = new File(filesDir, "cache");
                  accountDir = new File(cacheRoot, accountDirName);
                  // mkdirs runs on every read, so the account directory exists even when the file
                  // does not; its result is not checked.
                  accountDir.mkdirs();
               } else {
                  accountDir = null;
               }

               if (accountDir != null) {
                  String name = (String)this.argument;
                  File cached = new File(accountDir, name);
                  // A missing file also yields null, the same value as a missing account, so
                  // callers cannot tell the two apart.
                  if (cached.exists()) {
                     cl.a_2 serializer = (cl.a_2)this.extra;
                     Object decoded;
                     try {
                        // The text from oh.a_2.f0 is decoded with the extra value through
                        // AppSession.json.b. The decoded value is kept only when it is not a
                        // wg.m_2; otherwise none stays null.
                        decoded = AppSession.json.b(serializer, oh.a_2.f0(cached));
                     } catch (Throwable e) {
                        decoded = p0.b_2.n(e);
                     }

                     if (!(decoded instanceof wg.m_2)) {
                        none = decoded;
                     }
                  }
               }

               return none;
            }
            // Reacts only to ff.g_2 and ff.i_2 events; both branches decode the same way. Each
            // casts the event to ff.e_2, turns its b() into a String, and decodes a Conversation
            // with its a() decoder. Other event types are ignored.
            case 5: {
               lh.k_2 onConversation = (lh.k_2)this.extra;
               ff.j_2 event = (ff.j_2)this.receiver;
               bh.a_2 suspended = bh.a_2.COROUTINE_SUSPENDED;
               p0.b_2.H(result);
               if (event instanceof ff.g_2) {
                  Object decoded;
                  try {
                     ff.e_2 message = (ff.e_2)event;
                     a8.j_2 decoder = message.a();
                     String payload = message.b().toString();
                     decoded = (Conversation)decoder.q(mh.w_2.a(Conversation.class), payload);
                  } catch (Throwable e) {
                     decoded = p0.b_2.n(e);
                  }

                  // A failed decode or a null result skips the callback, so a bad payload is
                  // dropped quietly and the body still returns unit.
                  Conversation conversation = (Conversation)(!(decoded instanceof wg.m_2) ? decoded : none);
                  if (conversation != null) {
                     onConversation.d(conversation);
                  }
               } else if (event instanceof ff.i_2) {
                  Object decoded;
                  try {
                     ff.e_2 message = (ff.e_2)event;
                     a8.j_2 decoder = message.a();
                     String payload = message.b().toString();
                     decoded = (Conversation)decoder.q(mh.w_2.a(Conversation.class), payload);
                  } catch (Throwable e) {
                     decoded = p0.b_2.n(e);
                  }

                  Conversation conversation = (Conversation)(!(decoded instanceof wg.m_2) ? decoded : none);
                  if (conversation != null) {
                     onConversation.d(conversation);
                  }
               }

               return wg.a0_2.a;
            }
            // Same as kind 5, but decodes a Message. The holder constructor stored the callback as
            // mh.i_2, and it is cast back to lh.k_2 before d is called, so each matching event
            // gives it at most one Message.
            case 6: {
               mh.i_2 onMessage = (mh.i_2)this.extra;
               ff.j_2 event = (ff.j_2)this.receiver;
               bh.a_2 suspended = bh.a_2.COROUTINE_SUSPENDED;
               p0.b_2.H(result);
               if (event instanceof ff.g_2) {
                  Object decoded;
                  try {
                     ff.e_2 frame = (ff.e_2)event;
                     a8.j_2 decoder = frame.a();
                     String payload = frame.b().toString();
                     decoded = (Message)decoder.q(mh.w_2.a(Message.class), payload);
                  } catch (Throwable e) {
                     decoded = p0.b_2.n(e);
                  }

                  Message message = (Message)(!(decoded instanceof wg.m_2) ? decoded : none);
                  if (message != null) {
                     ((lh.k_2)onMessage).d(message);
                  }
               } else if (event instanceof ff.i_2) {
                  Object decoded;
                  try {
                     ff.e_2 frame = (ff.e_2)event;
                     a8.j_2 decoder = frame.a();
                     String payload = frame.b().toString();
                     decoded = (Message)decoder.q(mh.w_2.a(Message.class), payload);
                  } catch (Throwable e) {
                     decoded = p0.b_2.n(e);
                  }

                  Message message = (Message)(!(decoded instanceof wg.m_2) ? decoded : none);
                  if (message != null) {
                     ((lh.k_2)onMessage).d(message);
                  }
               }

               return wg.a0_2.a;
            }
            case 7: {
               // Copies supabase auth-kt Android internals (adds its app-lifecycle observer that starts/stops session
               // auto-refresh); auth-kt-jvm on the class path has no such observer, and nothing builds kind 7.
               throw new UnsupportedOperationException("supabase auth Android lifecycle observer registration");
            }
            // Builds the element serializer from the Json instance's b and the type that oh.a_2.s
            // gives for argument. It returns the sequence itself rather than a list, so the caller
            // does the iterating.
            case 8: {
               bh.a_2 suspended = bh.a_2.COROUTINE_SUSPENDED;
               p0.b_2.H(result);
               io.ktor.utils.io.t_2 channel = (io.ktor.utils.io.t_2)this.receiver;
               pg.a_2 type = oh.a_2.s((pg.a_2)this.argument);
               hl.d_2 json = (hl.d_2)this.extra;
               cl.a_2 serializer = (cl.a_2)dm.b_2.T(json.b, type);
               // kotlinx-serialization's streaming decode, through its public API: the values come
               // as one JSON array when the body starts with '[', else one after another, read from
               // the channel as they arrive; the sequence can be iterated once.
               return kotlinx.serialization.json.JvmStreamsKt.decodeToSequence((kotlinx.serialization.json.Json)(Object)json,
                  io.ktor.utils.io.jvm.javaio.BlockingKt.toInputStream((io.ktor.utils.io.ByteReadChannel)(Object)channel, null),
                  (kotlinx.serialization.DeserializationStrategy)(Object)serializer, kotlinx.serialization.json.DecodeSequenceMode.AUTO_DETECT);
            }
            // Downloads the address string in extra into cacheDir/shared under a cleaned version
            // of the requested name and returns that File; a file of the same name is overwritten.
            case 9: {
               bh.a_2 suspended = bh.a_2.COROUTINE_SUSPENDED;
               p0.b_2.H(result);
               File cacheDir = ((Context)this.receiver).getCacheDir();
               File sharedDir = new File(cacheDir, "shared");
               sharedDir.mkdirs();
               String requestedName = (String)this.argument;
               // Every character other than a letter, digit, dot, underscore, space or hyphen
               // becomes one '_', so 'a/b:c.png' becomes 'a_b_c.png'.
               Pattern pattern = Pattern.compile("[^A-Za-z0-9._ -]");
               String sanitized = pattern.matcher(requestedName).replaceAll("_");
               // When hk.o_2.K0 returns true for the cleaned name, the default 'file' is used
               // instead.
               String safeName = !hk.o_2.K0(sanitized) ? sanitized : fileName;
               File target = new File(sharedDir, safeName);
               kl.u_2 client = AppSession.getHttpClient();
               RequestBuilder requestBuilder = new RequestBuilder(6);
               requestBuilder.a0((String)this.extra);
               kl.b0_2 response = client.b(new kl.w_2(requestBuilder)).e();
               Throwable failure;
               // The labeled blocks act as try-with-resources: each failure is stored in failure
               // and jumps to the shared exit below, where kb.e_2.s gets the response and that
               // failure before the failure is rethrown.
               failed: {
                  kl.d0_2 body;
                  FileOutputStream output;
                  try {
                     // A response without G set fails with 'HTTP' plus v, and one with no body y
                     // fails with 'empty response'. In both cases the target file is never opened.
                     if (!response.G) {
                        throw new IllegalStateException("HTTP " + response.v);
                     }

                     body = response.y;
                     if (body == null) {
                        throw new IllegalStateException("empty response");
                     }

                     output = new FileOutputStream(target);
                  } catch (Throwable e) {
                     failure = e;
                     break failed;
                  }

                  try {
                     // dm.b_2.o copies the body's V().b0() source into the file. On error, output
                     // and the error go to kb.e_2.s and the error is rethrown; whatever escapes,
                     // the original error or one from kb.e_2.s, ends up in failure.
                     dm.b_2.o(body.V().b0(), output);
                  } catch (Throwable e) {
                     try {
                        kb.e_2.s(output, e);
                        throw e;
                     } catch (Throwable closeFailure) {
                        failure = closeFailure;
                        break failed;
                     }
                  }

                  try {
                     output.close();
                  } catch (Throwable e) {
                     failure = e;
                     break failed;
                  }

                  // The response is closed only after the file stream has closed without error; on
                  // this path it is closed directly rather than through kb.e_2.s.
                  response.close();
                  return target;
               }

               // The finally clause runs before the stored failure leaves the body, so on a failed
               // download the response is passed to kb.e_2.s.
               try {
                  throw failure;
               } finally {
                  kb.e_2.s(response, failure);
               }
            }
            // Loads image bytes, either from a local address or by download, and writes them to
            // the gallery. It returns null on success and an error text on failure; every failure
            // in the loading and writing steps is caught here instead of being thrown.
            case 10: {
               ok.a0_2 scope = (ok.a0_2)this.receiver;
               bh.a_2 suspended = bh.a_2.COROUTINE_SUSPENDED;
               p0.b_2.H(result);
               String source = (String)this.argument;
               Context context = (Context)this.extra;
               Object outcome;
               saved: {
                  Throwable failure;
                  failed: {
                     byte[] bytes;
                     loaded: {
                        InputStream input;
                        local: {
                           kl.b0_2 response;
                           try {
                              if (hk.v_2.v0(source, "content://", false) || hk.v_2.v0(source, "file://", false)) {
                                 input = context.getContentResolver().openInputStream(Uri.parse(source));
                                 Objects.requireNonNull(input);
                                 break local;
                              }

                              // Any other address is fetched with the client from
                              // AppSession.getHttpClient and read fully into memory with body.b().
                              // A response without G set or without body y becomes the failure,
                              // after kb.e_2.s gets the response.
                              kl.u_2 client = AppSession.getHttpClient();
                              RequestBuilder requestBuilder = new RequestBuilder(6);
                              requestBuilder.a0(source);
                              response = client.b(new kl.w_2(requestBuilder)).e();
                           } catch (Throwable e) {
                              failure = e;
                              break failed;
                           }

                           try {
                              if (!response.G) {
                                 throw new IllegalStateException("HTTP " + response.v);
                              }

                              kl.d0_2 body = response.y;
                              if (body == null) {
                                 throw new IllegalStateException("empty response");
                              }

                              bytes = body.b();
                           } catch (Throwable e) {
                              try {
                                 kb.e_2.s(response, e);
                                 throw e;
                              } catch (Throwable closeFailure) {
                                 failure = closeFailure;
                                 break failed;
                              }
                           }

                           try {
                              response.close();
                              break loaded;
                           } catch (Throwable e) {
                              failure = e;
                              break failed;
                           }
                        }

                        // A local stream is read fully with dm.b_2.K and closed before the write
                        // step begins.
                        try {
                           bytes = dm.b_2.K(input);
                        } catch (Throwable e) {
                           try {
                              kb.e_2.s(input, e);
                              throw e;
                           } catch (Throwable closeFailure) {
                              failure = closeFailure;
                              break failed;
                           }
                        }

                        try {
                           input.close();
                        } catch (Throwable e) {
                           failure = e;
                           break failed;
                        }
                     }

                     written: {
                        OutputStream output;
                        mediaStore: {
                           FileOutputStream fileOutput;
                           try {
                              // The name is built from the current time in milliseconds. The MIME
                              // type is always image/jpeg, whatever format the source bytes are
                              // in.
                              String displayName = "hashChat-" + System.currentTimeMillis() + ".jpg";
                              // From API 29 the image goes through MediaStore into the shared
                              // images collection, under a relative path inside Pictures; if
                              // insert returns null, the failure is 'no storage'.
                              if (Build.VERSION.SDK_INT >= 29) {
                                 ContentValues values = new ContentValues();
                                 values.put("_display_name", displayName);
                                 values.put("mime_type", "image/jpeg");
                                 values.put("relative_path", "Pictures/hashChat");
                                 Uri uri = context.getContentResolver()
                                    .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                                 if (uri == null) {
                                    throw new IllegalStateException("no storage");
                                 }

                                 output = context.getContentResolver().openOutputStream(uri);
                                 Objects.requireNonNull(output);
                                 break mediaStore;
                              }

                              // Below API 29 the file goes into the app's own external Pictures
                              // directory, in a subfolder created here, instead of the shared
                              // collection.
                              File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                              File picturesDir = new File(externalFilesDir, "hashChat");
                              picturesDir.mkdirs();
                              File picture = new File(picturesDir, displayName);
                              fileOutput = new FileOutputStream(picture);
                           } catch (Throwable e) {
                              failure = e;
                              break failed;
                           }

                           // Both write paths write the same byte array unchanged. A write error
                           // passes the stream and the error to kb.e_2.s, then is rethrown and
                           // lands in failure.
                           try {
                              fileOutput.write(bytes);
                           } catch (Throwable e) {
                              try {
                                 kb.e_2.s(fileOutput, e);
                                 throw e;
                              } catch (Throwable closeFailure) {
                                 failure = closeFailure;
                                 break failed;
                              }
                           }

                           try {
                              fileOutput.close();
                              break written;
                           } catch (Throwable e) {
                              failure = e;
                              break failed;
                           }
                        }

                        try {
                           output.write(bytes);
                        } catch (Throwable e) {
                           try {
                              kb.e_2.s(output, e);
                              throw e;
                           } catch (Throwable closeFailure) {
                              failure = closeFailure;
                              break failed;
                           }
                        }

                        try {
                           output.close();
                        } catch (Throwable e) {
                           failure = e;
                           break failed;
                        }
                     }

                     try {
                        outcome = wg.a0_2.a;
                        break saved;
                     } catch (Throwable e) {
                        failure = e;
                     }
                  }

                  // Each stored failure becomes the outcome through p0.b_2.n. The success path
                  // skips this line with the unit outcome.
                  outcome = p0.b_2.n(failure);
               }

               Throwable error = wg.n_2.a(outcome);
               // When wg.n_2.a gives a non-null value for the outcome, the result is 'Couldn't
               // save (' plus CoroutineUtils.errorMessage with fallback 'error' plus ')';
               // otherwise it is null.
               return error != null ? "Couldn't save (" + CoroutineUtils.errorMessage("error", error) + ")" : none;
            }
            // Turns a picked Uri into a FileAttachment. The name, MIME type and bytes come from
            // the ContentResolver, images may be re-encoded, and the final size is checked against
            // the limit for the media type.
            case 11: {
               MediaType mediaType = (MediaType)this.extra;
               bh.a_2 suspended = bh.a_2.COROUTINE_SUSPENDED;
               p0.b_2.H(result);
               Context context = (Context)this.receiver;
               ContentResolver resolver = context.getContentResolver();
               FileStore fileStore = FileStore.INSTANCE;
               Uri uri = (Uri)this.argument;
               // A null display name keeps 'file' as the name.
               String displayName = FileStore.getDisplayName(context, uri);
               if (displayName != null) {
                  fileName = displayName;
               }

               // With no type from the resolver, the value of hk.o_2.c1 for '.' on the name is
               // lower-cased and looked up in MimeTypeMap. With no match there, the type falls
               // back to 'application/octet-stream'.
               String type = resolver.getType(uri);
               if (type == null) {
                  MimeTypeMap singleton = MimeTypeMap.getSingleton();
                  String extension = hk.o_2.c1('.', fileName, "").toLowerCase(Locale.ROOT);
                  type = singleton.getMimeTypeFromExtension(extension);
                  if (type == null) {
                     type = "application/octet-stream";
                  }
               }

               // A null stream throws 'Couldn't read the file'. Nothing in this body catches it,
               // so it leaves r through rethrow.
               InputStream input = resolver.openInputStream(uri);
               if (input == null) {
                  throw new IllegalStateException("Couldn't read the file");
               }

               byte[] bytes;
               try {
                  // The whole file is read into memory before any size check. If reading fails,
                  // kb.e_2.s gets the stream and the error before the error is thrown.
                  bytes = dm.b_2.K(input);
               } catch (Throwable e) {
                  try {
                     throw e;
                  } finally {
                     kb.e_2.s(input, e);
                  }
               }

               input.close();
               FileAttachment attachment;
               built: {
                  keepOriginal: {
                     // Only IMAGE attachments are examined; every other media type keeps its
                     // bytes, name and type as read.
                     if (mediaType == MediaType.IMAGE) {
                        // small JPEG/PNG/WebP images within 2048 px are sent unchanged
                        if (xg.n_2.y0(new String[]{"image/jpeg", "image/png", "image/webp"}).contains(type)
                              && bytes.length <= 1048576) {
                           // Decoding with inJustDecodeBounds fills in the width and height
                           // without allocating pixels.
                           BitmapFactory.Options bounds = new BitmapFactory.Options();
                           bounds.inJustDecodeBounds = true;
                           BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
                           if (Math.max(bounds.outWidth, bounds.outHeight) <= 2048) {
                              break keepOriginal;
                           }
                        }

                        // Images that fail the keep-original test are measured again here, because
                        // the first bounds are local to that test and are never read for other
                        // types or larger files.
                        BitmapFactory.Options bounds = new BitmapFactory.Options();
                        bounds.inJustDecodeBounds = true;
                        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);

                        // The sample size doubles while the longest side divided by the next size
                        // is still at least 2048. For a 5000 px side, 5000/2 = 2500 keeps 2, and
                        // 5000/4 = 1250 stops, so the decode comes out at about 2500 px.
                        while (true) {
                           int max = Math.max(bounds.outWidth, bounds.outHeight);
                           int nextSampleSize = sampleSize * 2;
                           if (max / nextSampleSize < 2048) {
                              break;
                           }

                           sampleSize = nextSampleSize;
                        }

                        int length = bytes.length;
                        // inSampleSize makes the decoder skip pixels in power-of-two steps, which
                        // cuts memory before the exact scaling below.
                        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                        decodeOptions.inSampleSize = sampleSize;
                        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, length, decodeOptions);
                        // If decoding fails, the bitmap is null and the bytes stay as read, still
                        // under the original name and type.
                        if (bitmap != null) {
                           Object rotation;
                           try {
                              // The value of c() on a k4.g_2 built over a second stream of the
                              // same bytes picks the angle; any other value gives 0, and a thrown
                              // error also counts as no rotation.
                              int orientation = new k4.g_2(new ByteArrayInputStream(bytes)).c();
                              // EXIF orientation 3, 6 and 8 map to 180, 90 and 270 degrees
                              rotation = orientation != 3 ? orientation != 6 ? orientation != 8 ? 0.0F : 270.0F : 90.0F : 180.0F;
                           } catch (Throwable e) {
                              rotation = p0.b_2.n(e);
                           }

                           Float noRotation = 0.0F;
                           float degrees = ((Number)(rotation instanceof wg.m_2 ? noRotation : rotation)).floatValue();
                           int max = Math.max(bitmap.getWidth(), bitmap.getHeight());
                           float scale;
                           // After sampling, the longest side is scaled exactly to 2048; the 2500
                           // px example gives 2048/2500 = 0.8192. Sides of 2048 or less keep scale
                           // 1.
                           if (max > 2048) {
                              scale = 2048.0F / max;
                           } else {
                              scale = 1.0F;
                           }

                           // A new bitmap is made only when scaling or rotation is needed; the
                           // matrix scales first, then rotates, and filtering is on.
                           if (scale != 1.0F || degrees != 0.0F) {
                              Matrix matrix = new Matrix();
                              matrix.postScale(scale, scale);
                              matrix.postRotate(degrees);
                              bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                                 bitmap.getHeight(), matrix, true);
                           }

                           ByteArrayOutputStream output = new ByteArrayOutputStream();
                           try {
                              // Every decoded image is re-encoded as JPEG at quality 85, even when
                              // it was neither scaled nor rotated.
                              bitmap.compress(Bitmap.CompressFormat.JPEG, 85, output);
                              bytes = output.toByteArray();
                           } catch (Throwable e) {
                              try {
                                 throw e;
                              } finally {
                                 kb.e_2.s(output, e);
                              }
                           }

                           output.close();
                        }

                        // A re-encoded image gets '.jpg' appended to hk.o_2.f1's value for the
                        // name, and the type 'image/jpeg'.
                        String jpegName = bitmap != null ? hk.o_2.f1('.', fileName, fileName).concat(".jpg") : fileName;
                        attachment = new FileAttachment(mediaType, bytes, jpegName, bitmap != null ? "image/jpeg" : type);
                        break built;
                     }
                  }

                  attachment = new FileAttachment(mediaType, bytes, fileName, type);
               }

               byte[] data = attachment.bytes;
               // The limit for this media type comes from FileStore.FileSizeLimits through
               // xg.y_2.L. The check uses the final bytes, so a re-encoded image is measured after
               // shrinking.
               int limit = ((Number)xg.y_2.L(mediaType, (Map)FileStore.FileSizeLimits)).intValue();
               if (data.length > limit) {
                  // Sizes are shown in whole MB by integer division, so 26,000,000 bytes reads as
                  // 24 MB, and a file just over the limit can show the same number as the limit.
                  // The UserFacingException leaves through rethrow.
                  String message = "That file is " + data.length / 1048576 + " MB - the limit for " + mediaType.label + " is "
                     + limit / 1048576 + " MB.";
                  throw new UserFacingException(message);
               }

               return attachment;
            }
            // Reads the whole Uri as text with charset hk.a_2.a through a reader buffered at 8192
            // chars, taking the text from sh.f0_2.O.
            case 12: {
               ok.a0_2 scope = (ok.a0_2)this.receiver;
               bh.a_2 suspended = bh.a_2.COROUTINE_SUSPENDED;
               p0.b_2.H(result);
               Context context = (Context)this.argument;
               Uri uri = (Uri)this.extra;
               Object text;
               // try-with-resources closes the stream on both paths. A null stream fails
               // requireNonNull, and the language skips closing a null resource.
               try (InputStream input = context.getContentResolver().openInputStream(uri)) {
                  Objects.requireNonNull(input);
                  Charset charset = hk.a_2.a;
                  InputStreamReader reader = new InputStreamReader(input, charset);
                  text = sh.f0_2.O(new BufferedReader(reader, 8192));
               } catch (Throwable e) {
                  text = p0.b_2.n(e);
               }

               // Any failure gives the empty string, so callers cannot tell an empty file from an
               // unreadable one.
               return !(text instanceof wg.m_2) ? text : empty;
            }
            // Shows the text in argument as a short toast (length 0), then updates the
            // ChatViewModel state.
            case 13: {
               bh.a_2 suspended = bh.a_2.COROUTINE_SUSPENDED;
               p0.b_2.H(result);
               Toast.makeText((Context)this.receiver, (String)this.argument, 0).show();
               // The loop reads the current value, builds the copy from it, and retries whenever
               // uiState.i returns false, each time with a freshly read value.
               s0 uiState = ((ChatViewModel)this.extra).uiState;
               Object value;
               // keeps every field except the last one, which is reset to null
               while (!uiState.i(value = uiState.getValue(),
                  ChatUiState.copy$default((ChatUiState)value, null, null, false, null, null, null, null, false, false, false,
                     false, false, null, false, null, 16383))) {
               }

               return wg.a0_2.a;
            }
            // Builds a forward summary from the target list and the error list, counting one
            // failure per error, and shows it as a long toast (length 1).
            case 14: {
               bh.a_2 suspended = bh.a_2.COROUTINE_SUSPENDED;
               p0.b_2.H(result);
               List targets = (List)this.receiver;
               int size = targets.size();
               List errors = (List)this.argument;
               int forwarded = size - errors.size();
               String message;
               // With 3 targets: no errors gives 'Forwarded to 3 chats' (a single target gives
               // just 'Forwarded'). 3 errors give 'Couldn't forward. ' plus xg.o_2.i0 of the
               // errors, and 1 error gives 'Forwarded to 2 of 3. ' plus the same. Two empty lists
               // give 'Forwarded to 0 chats'.
               if (errors.isEmpty()) {
                  message = forwarded == 1 ? "Forwarded" : "Forwarded to " + forwarded + " chats";
               } else if (forwarded == 0) {
                  message = "Couldn't forward. " + xg.o_2.i0(errors);
               } else {
                  int total = targets.size();
                  Object firstError = xg.o_2.i0(errors);
                  message = "Forwarded to " + forwarded + " of " + total + ". " + firstError;
               }

               Toast.makeText((Context)this.extra, message, 1).show();
               return wg.a0_2.a;
            }
            // Kind 15 works like kind 13, but for ContactsViewModel: its getState() is cast to s0
            // before the same retry loop.
            default: {
               bh.a_2 suspended = bh.a_2.COROUTINE_SUSPENDED;
               p0.b_2.H(result);
               Toast.makeText((Context)this.receiver, (String)this.argument, 0).show();
               s0 uiState = (s0) ((ContactsViewModel)this.extra).getState();
               Object value;
               // keeps every field except the eleventh one, which is reset to null
               while (!uiState.i(value = uiState.getValue(),
                  ContactsUiState.copy((ContactsUiState)value, null, null, false, false, false, null, null, null, null,
                     false, null, false, 3071))) {
               }

               return wg.a0_2.a;
            }
         }
      } catch (Throwable undeclared) {
         // Throwables, checked ones included, leave unchanged and unwrapped. rethrow never
         // returns, so this throw only meets Java's rule that the method ends in a return or a
         // throw.
         throw rethrow(undeclared);
      }
   }

   /**
    * Builds kind 6 from a holder and a callback; the callback is kept in extra as mh.i_2.
    */
   public ChatActionsLambda(app.worker.support.GenericHolder holder, lh.k_2 callback, ah.c_2 continuation) {
      super(2, continuation);
      this.caseIndex = 6;
      this.argument = holder;
      this.extra = (mh.i_2)callback;
   }

   /**
    * General two-value constructor: first goes to argument and second to extra, and receiver is
    * left for o to fill.
    */
   public ChatActionsLambda(Object first, Object second, ah.c_2 continuation, int caseIndex) {
      super(2, continuation);
      this.caseIndex = caseIndex;
      this.argument = first;
      this.extra = second;
   }

   /**
    * Three-value constructor that o uses for the kinds whose slots are all captured; the value
    * passed to o is not kept for them.
    */
   public ChatActionsLambda(Object first, Object second, Object third, ah.c_2 continuation, int caseIndex) {
      super(2, continuation);
      this.caseIndex = caseIndex;
      this.receiver = first;
      this.argument = second;
      this.extra = third;
   }

   /**
    * Relies on generic erasure: the cast to T is unchecked, so the throwable is thrown as it is,
    * and a checked exception gets through without a throws clause.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
