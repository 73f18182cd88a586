/*
 * Keeps an editable settings form in step with configuration passed in through the two-argument
 * method l, whose branch is picked by state. With state 0 it takes a WaPanelData and refills the
 * phone_number_id, waba_id and meta_app_id fields from its config. That refill is skipped when the
 * ints from phoneFields.g() and configFields.g() are equal and the form shows edits. It then
 * derives status flags and a message from the WaPanelData health. Any other state takes an hl.b0_2
 * config and refills the agent fields from it when it is flagged configured and no differing edit
 * is in progress. Both branches end by storing the incoming config in savedConfig and setting
 * saving to false.
 */
package app.settings;

import java.util.Set;

import app.ai.AiAgentScreens;

public final class ConfigFormBinder implements lh.n_2 {
    public final a1.i1_2 autoReplyEnabled;
    public final a1.o1_2 configFields;
    public final a1.i1_2 model;
    /**
     * Its g() result is compared with configFields.g() at the start of each l call, and after a
     * refill it is given configFields.g() through h.
     */
    public final a1.o1_2 phoneFields;
    public final a1.i1_2 isActive;
    public final a1.i1_2 embeddingsEditing;
    /**
     * Last config passed to l; each branch checks form fields against it and then overwrites it
     * with the incoming config before returning.
     */
    public final a1.i1_2 savedConfig;
    public final a1.i1_2 provider;
    public final a1.i1_2 handoffAgentId;
    public final a1.i1_2 configLoaded;
    public final a1.i1_2 hasKey;
    public final a1.i1_2 keyMask;
    public final a1.i1_2 hasEmbeddingsKey;
    public final a1.i1_2 embeddingsMask;
    public final a1.i1_2 saving;
    public final a1.i1_2 keyEditing;
    public final a1.i1_2 systemPrompt;
    public final a1.i1_2 maxPerConversation;
    /**
     * Fixed at construction: 0 runs the WaPanelData branch of l, and any other value runs the
     * agent-config branch.
     */
    public final int state;


    /**
     * Parameters are stored in a different order from the field list, and their names do not match
     * the fields: for example composable becomes savedConfig and snapshotState2 becomes
     * systemPrompt, so callers must pass the holders in this parameter order.
     */
    public ConfigFormBinder(a1.o1_2 draftState, a1.o1_2 draftState2, a1.i1_2 composable, a1.i1_2 mutableState, a1.i1_2 mutableState2, a1.i1_2 mutableState3, a1.i1_2 snapshotState, a1.i1_2 snapshotState2, a1.i1_2 snapshotState3, a1.i1_2 snapshotState4, a1.i1_2 snapshotState5, a1.i1_2 snapshotState6, a1.i1_2 snapshotState7, a1.i1_2 snapshotState8, a1.i1_2 mutableState4, a1.i1_2 mutableState5, a1.i1_2 mutableState6, a1.i1_2 mutableState7, int i) {
        this.state = i;
        this.phoneFields = draftState;
        this.configFields = draftState2;
        this.savedConfig = composable;
        this.keyEditing = mutableState;
        this.embeddingsEditing = mutableState2;
        this.provider = mutableState3;
        this.model = snapshotState;
        this.systemPrompt = snapshotState2;
        this.isActive = snapshotState3;
        this.autoReplyEnabled = snapshotState4;
        this.handoffAgentId = snapshotState5;
        this.maxPerConversation = snapshotState6;
        this.configLoaded = snapshotState7;
        this.hasKey = snapshotState8;
        this.keyMask = mutableState4;
        this.hasEmbeddingsKey = mutableState5;
        this.embeddingsMask = mutableState6;
        this.saving = mutableState7;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        wg.a0_2 unit = wg.a0_2.a;
        switch (this.state) {
            case 0: {
                a1.i3_2 loadedState = this.configLoaded;
                WaPanelData phoneFieldsHolder = (WaPanelData) obj;
                Set settingKeys = WhatsAppSettingsUiKt.settingKeys;
                hl.b0_2 json = phoneFieldsHolder.config;
                // When these two ints differ, the edit checks are skipped and the refill below
                // always runs; for example, 1 against 2 refills even while model holds text.
                int version = this.phoneFields.g();
                int configVersion = this.configFields.g();
                // Re-seed the form from the loaded config unless it holds unsaved edits
                reset: {
                    if (version == configVersion) {
                        hl.b0_2 saved = (hl.b0_2) this.savedConfig.getValue();
                        // A pending key edit, or non-empty text in embeddingsEditing, provider or
                        // model, counts as an edit and leaves the block through break reset, which
                        // skips the refill and the h call at its end.
                        if ((Boolean) this.keyEditing.getValue() || ((String) this.embeddingsEditing.getValue()).length() != 0
                                || ((String) this.provider.getValue()).length() != 0 || ((String) this.model.getValue()).length() != 0) {
                            break reset;
                        }
                        // Each id field is checked with mh.k_2.a against its value in the saved
                        // config, with a missing config or entry read as the empty string; a
                        // failed check also leaves through break reset.
                        String savedPhoneNumberId = saved != null ? WhatsAppSettingsUiKt.readString(saved, "phone_number_id") : null;
                        if (!mh.k_2.a((String) this.systemPrompt.getValue(), savedPhoneNumberId == null ? "" : savedPhoneNumberId)) {
                            break reset;
                        }
                        String savedWabaId = saved != null ? WhatsAppSettingsUiKt.readString(saved, "waba_id") : null;
                        if (!mh.k_2.a((String) this.isActive.getValue(), savedWabaId == null ? "" : savedWabaId)) {
                            break reset;
                        }
                        String savedAppId = saved != null ? WhatsAppSettingsUiKt.readString(saved, "meta_app_id") : null;
                        if (!mh.k_2.a((String) this.autoReplyEnabled.getValue(), savedAppId == null ? "" : savedAppId)) {
                            break reset;
                        }
                    }
                    // Refill: the three id fields take their values from the new config, or empty
                    // when absent. handoffAgentId shows sixteen bullet characters whenever a
                    // config exists, and the remaining edit fields are cleared so no stale input
                    // survives. maxPerConversation is set to null in this branch.
                    String phoneNumberId = json != null ? WhatsAppSettingsUiKt.readString(json, "phone_number_id") : null;
                    this.systemPrompt.setValue(phoneNumberId == null ? "" : phoneNumberId);
                    String wabaId = json != null ? WhatsAppSettingsUiKt.readString(json, "waba_id") : null;
                    this.isActive.setValue(wabaId == null ? "" : wabaId);
                    this.handoffAgentId.setValue(json != null
                            ? "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022"
                            : "");
                    this.keyEditing.setValue(Boolean.FALSE);
                    this.embeddingsEditing.setValue("");
                    this.provider.setValue("");
                    String appId = json != null ? WhatsAppSettingsUiKt.readString(json, "meta_app_id") : null;
                    this.autoReplyEnabled.setValue(appId == null ? "" : appId);
                    this.model.setValue("");
                    this.maxPerConversation.setValue(null);
                    // Reached only by falling through the block; any break reset skips it.
                    this.phoneFields.h(this.configFields.g());
                }
                // hasKey is written only while configLoaded is false, and it becomes true unless
                // mirror_inbound_media passes the check against false; a null config therefore
                // gives true.
                boolean loaded = (Boolean) loadedState.getValue();
                if (!loaded) {
                    this.hasKey.setValue(!(json != null ? mh.k_2.a(WhatsAppSettingsUiKt.readBoolean(json, "mirror_inbound_media"), Boolean.FALSE) : false));
                }
                // Stored only after the checks above have used the previous saved config.
                this.savedConfig.setValue(json);
                hl.b0_2 status = phoneFieldsHolder.health;
                // keyMask and hasEmbeddingsKey need both a config and a health object; they take
                // the connected and needs_reset entries checked against true, and are false
                // otherwise.
                this.keyMask.setValue(json != null && (status != null ? mh.k_2.a(WhatsAppSettingsUiKt.readBoolean(status, "connected"), Boolean.TRUE) : false));
                this.hasEmbeddingsKey.setValue(json != null && (status != null ? mh.k_2.a(WhatsAppSettingsUiKt.readBoolean(status, "needs_reset"), Boolean.TRUE) : false));
                String message;
                // The health message goes into embeddingsMask only when a config exists and
                // keyMask did not pass the check against true; a missing health object or message
                // gives an empty string.
                if (json != null && !mh.k_2.a((Boolean) this.keyMask.getValue(), Boolean.TRUE)) {
                    message = status != null ? WhatsAppSettingsUiKt.readString(status, "message") : null;
                    if (message == null) {
                        message = "";
                    }
                } else {
                    message = "";
                }
                this.embeddingsMask.setValue(message);
                // Every path of this branch clears the saving flag here.
                this.saving.setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                hl.b0_2 jsonObject = (hl.b0_2) obj;
                Object defaults = AiAgentScreens.getDefaultModels();
                int version = this.phoneFields.g();
                int configVersion = this.configFields.g();
                // Fallback limit used when the config gives no usable
                // auto_reply_max_per_conversation value.
                int maxReplies = 3;
                // Keep the form as it is while it differs from the last saved config
                if (version == configVersion) {
                    hl.b0_2 jsonObject2 = (hl.b0_2) this.savedConfig.getValue();
                    if (jsonObject2 != null) {
                        // While a key or embeddings key is being edited, only savedConfig and
                        // saving change, and the form fields and the h call are left alone.
                        if ((Boolean) this.keyEditing.getValue() || (Boolean) this.embeddingsEditing.getValue()) {
                            this.savedConfig.setValue(jsonObject);
                            this.saving.setValue(Boolean.FALSE);
                            return unit;
                        }
                        // The form comparison runs only when the previously saved config is
                        // flagged configured; otherwise control falls through to the refill step.
                        if (AiAgentScreens.isFlagEnabled(jsonObject2, "configured")) {
                            // An empty saved provider is read as openai, the same value the refill
                            // step writes, so both sides of the provider check use one rule.
                            String savedProvider = AiAgentScreens.readString(jsonObject2, "provider");
                            if (savedProvider.length() == 0) {
                                savedProvider = "openai";
                            }
                            // If any of these checks fails, the form is treated as holding unsaved
                            // edits: the new config is stored, but the form stays as it is.
                            if (!mh.k_2.a((String) this.provider.getValue(), savedProvider)
                                    || !mh.k_2.a((String) this.model.getValue(), AiAgentScreens.readString(jsonObject2, "model"))
                                    || !mh.k_2.a((String) this.systemPrompt.getValue(), AiAgentScreens.readString(jsonObject2, "system_prompt"))
                                    || ((Boolean) this.isActive.getValue()).booleanValue() != AiAgentScreens.isFlagEnabled(jsonObject2, "is_active")
                                    || ((Boolean) this.autoReplyEnabled.getValue()).booleanValue()
                                    != AiAgentScreens.isFlagEnabled(jsonObject2, "auto_reply_enabled")
                                    || !mh.k_2.a((String) this.handoffAgentId.getValue(), AiAgentScreens.readString(jsonObject2, "handoff_agent_id"))) {
                                this.savedConfig.setValue(jsonObject);
                                this.saving.setValue(Boolean.FALSE);
                                return unit;
                            }
                            // The saved limit counts as 3 when its entry is not an hl.g0_2, null
                            // included, or when hl.p_2.f gives null. For example, a form value of
                            // 5 against such an entry compares 5 with 3 and keeps the form.
                            int currentMax = ((Number) this.maxPerConversation.getValue()).intValue();
                            Object element = jsonObject2.get("auto_reply_max_per_conversation");
                            hl.g0_2 primitive;
                            if (element instanceof hl.g0_2) {
                                primitive = (hl.g0_2) element;
                            } else {
                                primitive = null;
                            }
                            Number savedMax;
                            if (primitive == null || (savedMax = hl.p_2.f(primitive)) == null) {
                                savedMax = 3;
                            }
                            if (currentMax != savedMax.intValue()) {
                                this.savedConfig.setValue(jsonObject);
                                this.saving.setValue(Boolean.FALSE);
                                return unit;
                            }
                        }
                    }
                }
                // A refill happens only for a config flagged configured, and it also sets
                // configLoaded, which the state 0 branch checks before writing hasKey.
                if (AiAgentScreens.isFlagEnabled(jsonObject, "configured")) {
                    this.configLoaded.setValue(Boolean.TRUE);
                    String providerName = AiAgentScreens.readString(jsonObject, "provider");
                    this.provider.setValue(providerName.length() == 0 ? "openai" : providerName);
                    this.model.setValue(AiAgentScreens.readString(jsonObject, "model"));
                    this.systemPrompt.setValue(AiAgentScreens.readString(jsonObject, "system_prompt"));
                    this.isActive.setValue(AiAgentScreens.isFlagEnabled(jsonObject, "is_active"));
                    this.autoReplyEnabled.setValue(AiAgentScreens.isFlagEnabled(jsonObject, "auto_reply_enabled"));
                    Object element = jsonObject.get("auto_reply_max_per_conversation");
                    hl.g0_2 primitive;
                    if (element instanceof hl.g0_2) {
                        primitive = (hl.g0_2) element;
                    } else {
                        primitive = null;
                    }
                    // For example, an entry that hl.p_2.f turns into 10 sets the limit to 10;
                    // every other case keeps 3.
                    if (primitive != null) {
                        Integer integer = hl.p_2.f(primitive);
                        if (integer != null) {
                            maxReplies = integer;
                        }
                    }
                    this.maxPerConversation.setValue(maxReplies);
                    this.handoffAgentId.setValue(AiAgentScreens.readString(jsonObject, "handoff_agent_id"));
                    this.hasKey.setValue(AiAgentScreens.isFlagEnabled(jsonObject, "has_key"));
                    // keyMask and embeddingsMask show sixteen bullet characters when the config
                    // reports a stored key and are empty otherwise, and both editing flags go back
                    // to false.
                    this.keyMask.setValue(((Boolean) this.hasKey.getValue()).booleanValue()
                            ? "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022"
                            : "");
                    Boolean notEditing = Boolean.FALSE;
                    this.keyEditing.setValue(notEditing);
                    this.hasEmbeddingsKey.setValue(AiAgentScreens.isFlagEnabled(jsonObject, "has_embeddings_key"));
                    this.embeddingsMask.setValue(((Boolean) this.hasEmbeddingsKey.getValue()).booleanValue()
                            ? "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022"
                            : "");
                    this.embeddingsEditing.setValue(notEditing);
                }
                // Runs whether or not the config was flagged configured, so an unconfigured config
                // still reaches h and savedConfig without changing the form fields.
                this.phoneFields.h(this.configFields.g());
                this.savedConfig.setValue(jsonObject);
                this.saving.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }

}
