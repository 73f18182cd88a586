/*
 * Fills the provider-and-key settings card with a heading and four labelled sections: provider,
 * model, API key and embeddings key. The same provider and model states go to two
 * ModelSelectorContent instances with their roles swapped, so a change made in one section is seen
 * by the other. The provider state reaches all four sections.
 */
package app.ai;

import app.actions.i1_2;

import app.flow.ComposeContentLambda;

import app.icons.IconCatalog;

import app.settings.SettingsComposables;
import app.settings.TemplateComponents;

import android.content.Context;

import ok.a0_2;

import w0.q0_2;

public final class ProviderSettingsContent implements lh.o_2 {
    /**
     * Passed to both selectors and to ApiKeySettingsContent; the embeddings section does not
     * receive it.
     */
    public final boolean disabled;
    public final i1_2 provider;
    public final i1_2 model;
    public final a0_2 scope;
    public final Context context;
    public final i1_2 apiKeyInput;
    public final i1_2 apiKeyVisible;
    public final i1_2 apiKeyStatus;
    public final i1_2 apiKeySaved;
    public final q0_2 colors;
    public final i1_2 embeddingsKeyInput;
    public final i1_2 embeddingsKeyVisible;
    public final i1_2 embeddingsKeySaved;

    public ProviderSettingsContent(boolean disabled, i1_2 provider, i1_2 model, a0_2 scope, Context context, i1_2 apiKeyInput, i1_2 apiKeyVisible, i1_2 apiKeyStatus, i1_2 apiKeySaved, q0_2 colors, i1_2 embeddingsKeyInput, i1_2 embeddingsKeyVisible, i1_2 embeddingsKeySaved) {
        this.disabled = disabled;
        this.provider = provider;
        this.model = model;
        this.scope = scope;
        this.context = context;
        this.apiKeyInput = apiKeyInput;
        this.apiKeyVisible = apiKeyVisible;
        this.apiKeyStatus = apiKeyStatus;
        this.apiKeySaved = apiKeySaved;
        this.colors = colors;
        this.embeddingsKeyInput = embeddingsKeyInput;
        this.embeddingsKeyVisible = embeddingsKeyVisible;
        this.embeddingsKeySaved = embeddingsKeySaved;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        x.q_2 columnScope = (x.q_2) obj;
        a1.u_2 composer = (a1.u_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        mh.k_2.e(columnScope, "$this$WCard");
        if (composer.R(intValue & 1, (intValue & 17) != 16)) {
            SettingsComposables.showSettingRow("Provider & key", "Your key is encrypted at rest (AES-256-GCM) and never shown again after saving.", (z1.f) IconCatalog.keyIcon.getValue(), composer, 54, 0);
            // Index 0 makes provider the edited state and model the related one. The next line
            // reverses both the roles and the index.
            TemplateComponents.LabeledSection("Provider", i1.i_2.d(1113853273, new ModelSelectorContent(this.disabled, this.provider, this.model, 0), composer), composer, 54);
            TemplateComponents.LabeledSection("Model", i1.i_2.d(325075522, new ModelSelectorContent(this.disabled, this.model, this.provider, 1), composer), composer, 54);
            // The API key section gets scope and context together with the key input, visibility,
            // status and saved states, plus provider and model.
            TemplateComponents.LabeledSection("API key", i1.i_2.d(-426473631, new ApiKeySettingsContent(this.disabled, this.scope, this.context, this.apiKeyInput, this.apiKeyVisible, this.provider, this.apiKeyStatus, this.apiKeySaved, this.model), composer), composer, 54);
            // ComposeContentLambda mode 8 gets colors, the three embeddings states and the
            // provider state.
            TemplateComponents.LabeledSection("Embeddings key  (optional — enables semantic knowledge-base search)", i1.i_2.d(-1178022784, new ComposeContentLambda(this.colors, this.embeddingsKeyInput, this.embeddingsKeyVisible, this.embeddingsKeySaved, this.provider, 8), composer), composer, 54);
        } else {
            composer.U();
        }
        return wg.a0_2.a;
    }
}
