/*
 * Validates the AI settings form when invoked and, if it passes, starts the save asynchronously.
 * The model must be non-blank, and a key must be either already saved or newly entered; otherwise
 * a toast names what is missing and no state changes. On success it sets the saving flag and
 * launches SaveAiConfigCoroutine in scope with the form's states.
 */
package app.ai;

import app.actions.i1_2;
import app.actions.o1_2;

import android.content.Context;

import app.settings.SettingsComposables;

import ok.a0_2;
import ok.c0_2;

public final class ValidateAndSaveAction implements lh.a_2 {
    public final Context context;
    public final a0_2 scope;
    public final i1_2 aiEnabled;
    public final i1_2 autoReply;
    public final i1_2 maxAutoReplies;
    public final i1_2 handOffMode;
    public final i1_2 handOffTarget;
    /**
     * The only field of type o1_2. It is cast to MutableIntState when handed to the coroutine.
     */
    public final o1_2 status;
    public final i1_2 model;
    public final i1_2 keySaved;
    public final i1_2 keyEntered;
    public final i1_2 saving;
    public final i1_2 provider;
    public final i1_2 apiKeyInput;
    public final i1_2 embeddingsKeyInput;
    public final i1_2 businessContext;

    public ValidateAndSaveAction(Context context, a0_2 scope, i1_2 model, i1_2 keySaved, i1_2 keyEntered, i1_2 saving, i1_2 provider, i1_2 apiKeyInput, i1_2 embeddingsKeyInput, i1_2 businessContext, i1_2 aiEnabled, i1_2 autoReply, i1_2 maxAutoReplies, i1_2 handOffMode, i1_2 handOffTarget, o1_2 status) {
        this.context = context;
        this.scope = scope;
        this.model = model;
        this.keySaved = keySaved;
        this.keyEntered = keyEntered;
        this.saving = saving;
        this.provider = provider;
        this.apiKeyInput = apiKeyInput;
        this.embeddingsKeyInput = embeddingsKeyInput;
        this.businessContext = businessContext;
        this.aiEnabled = aiEnabled;
        this.autoReply = autoReply;
        this.maxAutoReplies = maxAutoReplies;
        this.handOffMode = handOffMode;
        this.handOffTarget = handOffTarget;
        this.status = status;
    }

    @Override
    public final Object a() {
        i1_2 mutableState = this.model;
        // The model is checked first, so with a blank model and no key, only the model toast
        // appears.
        boolean blank = hk.o_2.K0((String) mutableState.getValue());
        Context context = this.context;
        if (blank) {
            SettingsComposables.showToast(context, "Enter a model name.");
        } else if (((Boolean) this.keySaved.getValue()).booleanValue() || ((Boolean) this.keyEntered.getValue()).booleanValue()) {
            i1_2 mutableState2 = this.saving;
            // saving is set to true before the launch, and the same state object is passed into
            // the coroutine.
            mutableState2.setValue(Boolean.TRUE);
            c0_2.x(this.scope, null, new SaveAiConfigCoroutine(context, this.provider, mutableState, this.keyEntered, this.apiKeyInput, this.embeddingsKeyInput, this.businessContext, this.aiEnabled, this.autoReply, this.maxAutoReplies, this.handOffMode, this.handOffTarget, mutableState2, (androidx.compose.runtime.MutableIntState) (Object) this.status), 3);
        } else {
            SettingsComposables.showToast(context, "Enter your API key.");
        }
        return wg.a0_2.a;
    }
}
