/*
 * Persists the auth session through three suspending callbacks, and each one hands its work to a
 * coroutine object. The store owns a private SharedPreferences file, a Json instance and a
 * SettingsSessionManager built from a legacy key. It also provides an AES key in the Android
 * Keystore under one fixed alias.
 */
package app.session2;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import androidx.lifecycle.q_2;

import app.account.Session;

import app.actions.CoroutineTask;

import app.autoreply.SaveCallback;

import app.crm.coroutines.ClearSessionCoroutine;

import io.github.jan.supabase.auth.SettingsSessionManager;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.serialization.json.Json;

import ok.c0_2;
import ok.m0_2;

public final class SecureSessionStore implements SaveCallback {
    private static final SecureSessionStoreCompanion Companion = new SecureSessionStoreCompanion();
    public final SettingsSessionManager legacyCipher;
    public final Json json;
    public final SharedPreferences prefs;

    public SecureSessionStore(Context context, Json json, String legacyKey) {
        this.json = json;
        // Mode 0 is Context.MODE_PRIVATE. The application context keeps the preferences tied to
        // the process rather than to the caller's context.
        this.prefs = context.getApplicationContext().getSharedPreferences("hashchat_secure", 0);
        this.legacyCipher = new SettingsSessionManager(com.russhwolf.settings.NoArgKt.Settings(), legacyKey, json);
    }

    /**
     * Returns the key stored under the alias if that entry is a SecretKey. Otherwise, including
     * when the alias is absent or holds another key type, it generates and stores a 256-bit AES
     * key for GCM without padding under the same alias. load(null) must run before any lookup in
     * the Android Keystore.
     */
    public static SecretKey getOrCreateSecretKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        SecretKey existing = null;
        keyStore.load(null);
        Key storedKey = keyStore.getKey("hashchat_session", null);
        if (storedKey instanceof SecretKey) {
            existing = (SecretKey) storedKey;
        }
        if (existing != null) {
            return existing;
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purposes 3 = encrypt | decrypt
        keyGenerator.init(new KeyGenParameterSpec.Builder("hashchat_session", 3).setBlockModes("GCM")
                .setEncryptionPaddings("NoPadding").setKeySize(256).build());
        return keyGenerator.generateKey();
    }

    /**
     * Suspends while the clearing coroutine runs; any result that is not the suspension marker is
     * replaced by Unit, so callers only learn that clearing finished.
     */
    @Override
    public final Object clearSession(Continuation continuation) {
        // Loads the default dispatcher; the value itself is unused
        vk.e_2 dispatcher = m0_2.a;
        Object result = c0_2.H(vk.d_2.u, new ClearSessionCoroutine(this, null, 6), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object loadSession(Continuation continuation) {
        vk.e_2 dispatcher = m0_2.a;
        // Unlike the save and clear paths, the coroutine's result is returned unchanged rather
        // than mapped to Unit.
        return c0_2.H(vk.d_2.u, new CoroutineTask(this, null, 21), continuation);
    }

    @Override
    public final Object saveSession(Session session, Continuation contImpl) {
        vk.e_2 dispatcher = m0_2.a;
        // The session is passed into the coroutine object, and as in clearSession only the
        // suspension marker is passed through; every other result becomes Unit.
        Object result = c0_2.H(vk.d_2.u, new q_2(this, session, null, 9), contImpl);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
