/*
 * Click action that launches a StorageWorkerCoroutine on the stored TaskScope for the stored
 * UiState. Kind 0 passes 1 and kind 1 passes 0, both returning VoidValue.INSTANCE. Other kinds
 * launch with 5 only when the flow's value, read with DrawerValue.Closed, is true. They return
 * Boolean.TRUE either way.
 */
package app.shell;

import tasks.TaskLauncher;
import tasks.TaskScope;

import functions.Fn0;

import core.VoidValue;

import androidx.compose.material3.DrawerValue;
import material.UiState;

public final class StateAction implements Fn0 {
    public final int kind;
    public final TaskScope scope;
    public final UiState state;

    public StateAction(TaskScope taskScope, UiState uiState, int i) {
        this.kind = i;
        this.scope = taskScope;
        this.state = uiState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                TaskLauncher.launch(this.scope, null, new StorageWorkerCoroutine(this.state, null, 1), 3);
                break;
            case 1:
                TaskLauncher.launch(this.scope, null, new StorageWorkerCoroutine(this.state, null, 0), 3);
                break;
            default:
                UiState uiState = this.state;
                if (((Boolean) uiState.flow.getValue(DrawerValue.Closed)).booleanValue()) {
                    TaskLauncher.launch(this.scope, null, new StorageWorkerCoroutine(uiState, null, 5), 3);
                }
                return Boolean.TRUE;
        }
        return VoidValue.INSTANCE;
    }

    /**
     * Builds kind 2, the conditional launch that returns Boolean.TRUE.
     */
    public StateAction(UiState uiState, TaskScope taskScope) {
        this.kind = 2;
        this.state = uiState;
        this.scope = taskScope;
    }
}
