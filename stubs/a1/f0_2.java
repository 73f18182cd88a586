// Stand-in: R8's name for multiplatform-settings' SharedPreferencesSettings (the Android variant isn't on this build's
// class path): a Settings over SharedPreferences, as supabase's session store and AdUtils build it (w getStringOrNull,
// z putString, B remove). R8 also named the ads app-set client's fallback continuation so: built from its owner, then()
// answers a failed app-set task with the owner's stored failure. Ships.
package a1;

import android.content.SharedPreferences;
import com.russhwolf.settings.Settings;
import java.util.Set;

public class f0_2 implements Settings {
    private final SharedPreferences prefs;

    public f0_2(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** The app-set client's fallback continuation (no Play services here, so nothing can replace a failed task). */
    public f0_2(Object owner) {
        this.prefs = null;
    }

    public vb.n_2 then(vb.n_2 failed) {
        return failed;
    }

    public String w(String key) {
        return getStringOrNull(key);
    }

    public void z(String key, String value) {
        putString(key, value);
    }

    public void B(String key) {
        remove(key);
    }

    @Override
    public Set<String> getKeys() {
        return prefs.getAll().keySet();
    }

    @Override
    public int getSize() {
        return prefs.getAll().size();
    }

    @Override
    public void clear() {
        prefs.edit().clear().apply();
    }

    @Override
    public void remove(String key) {
        prefs.edit().remove(key).apply();
    }

    @Override
    public boolean hasKey(String key) {
        return prefs.contains(key);
    }

    @Override
    public void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    @Override
    public int getInt(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    @Override
    public Integer getIntOrNull(String key) {
        return prefs.contains(key) ? prefs.getInt(key, 0) : null;
    }

    @Override
    public void putLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    @Override
    public long getLong(String key, long defaultValue) {
        return prefs.getLong(key, defaultValue);
    }

    @Override
    public Long getLongOrNull(String key) {
        return prefs.contains(key) ? prefs.getLong(key, 0L) : null;
    }

    @Override
    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    @Override
    public String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    @Override
    public String getStringOrNull(String key) {
        return prefs.contains(key) ? prefs.getString(key, "") : null;
    }

    @Override
    public void putFloat(String key, float value) {
        prefs.edit().putFloat(key, value).apply();
    }

    @Override
    public float getFloat(String key, float defaultValue) {
        return prefs.getFloat(key, defaultValue);
    }

    @Override
    public Float getFloatOrNull(String key) {
        return prefs.contains(key) ? prefs.getFloat(key, 0f) : null;
    }

    // Doubles are kept as the bits of a long, as SharedPreferences has no double.
    @Override
    public void putDouble(String key, double value) {
        prefs.edit().putLong(key, Double.doubleToRawLongBits(value)).apply();
    }

    @Override
    public double getDouble(String key, double defaultValue) {
        return Double.longBitsToDouble(prefs.getLong(key, Double.doubleToRawLongBits(defaultValue)));
    }

    @Override
    public Double getDoubleOrNull(String key) {
        return prefs.contains(key) ? Double.longBitsToDouble(prefs.getLong(key, 0L)) : null;
    }

    @Override
    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    @Override
    public Boolean getBooleanOrNull(String key) {
        return prefs.contains(key) ? prefs.getBoolean(key, false) : null;
    }
}
