/*
 * Holds an immutable snapshot of a broadcast being composed: the step and chosen template, the
 * loaded templates, tags and custom fields, the audience with include and exclude sets, an
 * optional field filter or CSV rows, variable values, and flags for counting, sending, drafts and
 * offline mode. Changes never mutate an instance; copy$default builds a new one in which a bitmask
 * chooses which fields carry over. Equality, hashing and the text form cover the same 21 fields in
 * declaration order, so two snapshots are equal only when every field matches.
 */
package app.broadcast;

import app.model.Template;
import app.automation.TextUtils2;
import helpers.ComposerHelpers;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import mh.k_2;

public final class NewBroadcastState {
   public final int step;
   public final List templates;
   public final Template template;
   public final List allTags;
   public final List customFields;
   public final String audience;
   public final Set include;
   public final Set exclude;
   public final FieldFilter field;
   public final List csv;
   public final String csvError;
   public final Integer totalContacts;
   public final Map vars;
   public final Integer count;
   public final boolean counting;
   public final String name;
   public final boolean sending;
   public final String error;
   public final String createdId;
   public final boolean draftSaved;
   public final boolean offline;

   /**
    * allTags, customFields, include, exclude, csv and vars are each passed to k_2.e with their own
    * names before any field is assigned; the other references, templates and template among them,
    * go through without that call.
    */
   public NewBroadcastState(int step, List templates, Template template, List allTags, List customFields, String audience, Set include, Set exclude, FieldFilter field, List csv, String csvError, Integer totalContacts, Map vars, Integer count, boolean counting, String name, boolean sending, String error, String createdId, boolean draftSaved, boolean offline) {
      k_2.e(allTags, "allTags");
      k_2.e(customFields, "customFields");
      k_2.e(include, "include");
      k_2.e(exclude, "exclude");
      k_2.e(csv, "csv");
      k_2.e(vars, "vars");
      this.step = step;
      this.templates = templates;
      this.template = template;
      this.allTags = allTags;
      this.customFields = customFields;
      this.audience = audience;
      this.include = include;
      this.exclude = exclude;
      this.field = field;
      this.csv = csv;
      this.csvError = csvError;
      this.totalContacts = totalContacts;
      this.vars = vars;
      this.count = count;
      this.counting = counting;
      this.name = name;
      this.sending = sending;
      this.error = error;
      this.createdId = createdId;
      this.draftSaved = draftSaved;
      this.offline = offline;
   }

   // Each set bit of mask keeps the matching value of state instead of the argument.
   public static NewBroadcastState copy$default(NewBroadcastState state, int step, List templates, Template template, List allTags, List customFields, String audience, LinkedHashSet include, LinkedHashSet exclude, FieldFilter field, List csv, String csvError, Integer totalContacts, Map vars, Integer count, boolean counting, String name, boolean sending, String error, String createdId, boolean draftSaved, boolean offline, int mask) {
      // The masks follow the constructor's field order, from 1 for step up to 1048576 for offline,
      // and a set bit ignores the argument. For example mask 2097151 has all 21 bits set and
      // reproduces state, while mask 2097149 clears bit 2 and takes only templates from the
      // argument.
      step = (mask & 1) != 0 ? state.step : step;
      templates = (mask & 2) != 0 ? state.templates : templates;
      template = (mask & 4) != 0 ? state.template : template;
      allTags = (mask & 8) != 0 ? state.allTags : allTags;
      customFields = (mask & 16) != 0 ? state.customFields : customFields;
      audience = (mask & 32) != 0 ? state.audience : audience;
      // include and exclude arrive as LinkedHashSet arguments but are stored as Set, so when bit
      // 64 or 128 is set the state's own Set is reused instead.
      Set includeSet = (mask & 64) != 0 ? state.include : include;
      Set excludeSet = (mask & 128) != 0 ? state.exclude : exclude;
      field = (mask & 256) != 0 ? state.field : field;
      csv = (mask & 512) != 0 ? state.csv : csv;
      csvError = (mask & 1024) != 0 ? state.csvError : csvError;
      totalContacts = (mask & 2048) != 0 ? state.totalContacts : totalContacts;
      vars = (mask & 4096) != 0 ? state.vars : vars;
      count = (mask & 8192) != 0 ? state.count : count;
      counting = (mask & 16384) != 0 ? state.counting : counting;
      name = (mask & '耀') != 0 ? state.name : name;
      sending = (mask & 65536) != 0 ? state.sending : sending;
      error = (mask & 131072) != 0 ? state.error : error;
      createdId = (mask & 262144) != 0 ? state.createdId : createdId;
      draftSaved = (mask & 524288) != 0 ? state.draftSaved : draftSaved;
      offline = (mask & 1048576) != 0 ? state.offline : offline;
      // These calls run on the merged values, after the mask has decided each one, so a value kept
      // from state goes through the same call as a passed argument; audience and name are included
      // here although the constructor does not pass them to k_2.e.
      k_2.e(allTags, "allTags");
      k_2.e(customFields, "customFields");
      k_2.e(audience, "audience");
      k_2.e(includeSet, "include");
      k_2.e(excludeSet, "exclude");
      k_2.e(csv, "csv");
      k_2.e(vars, "vars");
      k_2.e(name, "name");
      // Lists, sets and maps are handed to the new instance as they are, so unchanged fields share
      // the same objects with state.
      return new NewBroadcastState(step, templates, template, allTags, customFields, audience, includeSet, excludeSet, field, csv, csvError, totalContacts, vars, count, counting, name, sending, error, createdId, draftSaved, offline);
   }

   public String toString() {
      // Lists all 21 fields in declaration order using each value's own string form.
      return "NewBroadcastState(step=" + this.step + ", templates=" + this.templates + ", template=" + this.template + ", allTags=" + this.allTags + ", customFields=" + this.customFields + ", audience=" + this.audience + ", include=" + this.include + ", exclude=" + this.exclude + ", field=" + this.field + ", csv=" + this.csv + ", csvError=" + this.csvError + ", totalContacts=" + this.totalContacts + ", vars=" + this.vars + ", count=" + this.count + ", counting=" + this.counting + ", name=" + this.name + ", sending=" + this.sending + ", error=" + this.error + ", createdId=" + this.createdId + ", draftSaved=" + this.draftSaved + ", offline=" + this.offline + ")";
   }

   public int hashCode() {
      // Folds the fields in declaration order with multiplier 31, adding 0 for each null
      // templates, template, csvError, totalContacts, count, error and createdId; helpers from
      // TextUtils2 and ComposerHelpers fold in the lists, strings and booleans.
      int result = Integer.hashCode(this.step) * 31;
      result = (result + (this.templates == null ? 0 : this.templates.hashCode())) * 31;
      result = (result + (this.template == null ? 0 : this.template.hashCode())) * 31;
      result = TextUtils2.combineHash(this.allTags, result, 31);
      result = TextUtils2.combineHash(this.customFields, result, 31);
      result = ComposerHelpers.addStringHash(this.audience, result, 31);
      // include, exclude, field and vars are hashed without a null branch.
      result = (this.include.hashCode() + result) * 31;
      result = (this.exclude.hashCode() + result) * 31;
      result = (this.field.hashCode() + result) * 31;
      result = TextUtils2.combineHash(this.csv, result, 31);
      result = (result + (this.csvError == null ? 0 : this.csvError.hashCode())) * 31;
      result = (result + (this.totalContacts == null ? 0 : this.totalContacts.hashCode())) * 31;
      result = (this.vars.hashCode() + result) * 31;
      result = ComposerHelpers.addBooleanHash((result + (this.count == null ? 0 : this.count.hashCode())) * 31, 31, this.counting);
      result = ComposerHelpers.addBooleanHash(ComposerHelpers.addStringHash(this.name, result, 31), 31, this.sending);
      result = (result + (this.error == null ? 0 : this.error.hashCode())) * 31;
      result = ComposerHelpers.addBooleanHash((result + (this.createdId == null ? 0 : this.createdId.hashCode())) * 31, 31, this.draftSaved);
      // offline is added last, with no final multiplication.
      return Boolean.hashCode(this.offline) + result;
   }

   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof NewBroadcastState)) {
         return false;
      } else {
         NewBroadcastState other = (NewBroadcastState)object;
         // Compares in declaration order and returns false at the first differing field; ints and
         // booleans compare with !=, every other field through k_2.a.
         if (this.step != other.step) {
            return false;
         } else if (!k_2.a(this.templates, other.templates)) {
            return false;
         } else if (!k_2.a(this.template, other.template)) {
            return false;
         } else if (!k_2.a(this.allTags, other.allTags)) {
            return false;
         } else if (!k_2.a(this.customFields, other.customFields)) {
            return false;
         } else if (!k_2.a(this.audience, other.audience)) {
            return false;
         } else if (!k_2.a(this.include, other.include)) {
            return false;
         } else if (!k_2.a(this.exclude, other.exclude)) {
            return false;
         } else if (!k_2.a(this.field, other.field)) {
            return false;
         } else if (!k_2.a(this.csv, other.csv)) {
            return false;
         } else if (!k_2.a(this.csvError, other.csvError)) {
            return false;
         } else if (!k_2.a(this.totalContacts, other.totalContacts)) {
            return false;
         } else if (!k_2.a(this.vars, other.vars)) {
            return false;
         } else if (!k_2.a(this.count, other.count)) {
            return false;
         } else if (this.counting != other.counting) {
            return false;
         } else if (!k_2.a(this.name, other.name)) {
            return false;
         } else if (this.sending != other.sending) {
            return false;
         } else if (!k_2.a(this.error, other.error)) {
            return false;
         } else if (!k_2.a(this.createdId, other.createdId)) {
            return false;
         } else if (this.draftSaved != other.draftSaved) {
            return false;
         } else {
            // offline is the last field checked; reaching here means the other 20 matched.
            return this.offline != other.offline ? false : true;
         }
      }
   }
}
