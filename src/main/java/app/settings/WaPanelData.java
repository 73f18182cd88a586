/*
 * Immutable pair of optional hl.b0_2 values with value equality, a field-by-field hash and a
 * readable string form. The second constructor takes a bit mask saying which fields were supplied.
 */
package app.settings;

import com.rennevel.wacrm.ui.settings.WaPanelData$Companion;

@cl.g_2
public final class WaPanelData {
  public static final WaPanelData$Companion Companion = new WaPanelData$Companion();
  public final hl.b0_2 config;
  public final hl.b0_2 health;

  @Override
  public String toString() {
    return "WaPanelData(config=" + this.config + ", health=" + this.health + ")";
  }

  @Override
  public int hashCode() {
    // The hash uses each value's field s rather than the value's own hashCode, with null counting
    // as 0, and combines the two by multiplying by 31.
    int result = (config == null ? 0 : config.s.hashCode());
    result = result * 31 + (health == null ? 0 : health.s.hashCode());
    return result;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof WaPanelData)) return false;
    final WaPanelData that = (WaPanelData) other;
    if (!mh.k_2.a(this.config, that.config)) return false;
    return mh.k_2.a(this.health, that.health);
  }

  public WaPanelData(hl.b0_2 config, hl.b0_2 health) {
    this.config = config;
    this.health = health;
  }

  /**
   * Bit 1 of seen0 marks config as present and bit 2 marks health. An unset bit makes the field
   * null whatever argument was passed, so seen0 = 2 keeps only health.
   */
  public WaPanelData(int seen0, hl.b0_2 config, hl.b0_2 health) {
    if ((seen0 & 1) == 0) {
      this.config = null;
    } else {
      this.config = config;
    }
    if ((seen0 & 2) == 0) {
      this.health = null;
    } else {
      this.health = health;
    }
  }
}
