// Stand-in: R8's merged androidx.activity.result.contract.ActivityResultContracts contracts, the id picking which:
// 0 CreateDocument, 1 PickVisualMedia, 2 OpenDocument, 3 RequestPermission, 4 TakePicture. Ships; hands each call to the real contract.
package h;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 extends ActivityResultContract<Object, Object> {
    // Calls pass input untyped, so each id needs its own contract's input, such as a String[] of
    // MIME types for id 2; any other type throws ClassCastException.
    private final ActivityResultContract contract;

    public a_2(int id) {
        switch (id) {
            case 0: // the automations list's Export (a JSON file)
                contract = new ActivityResultContracts.CreateDocument("application/json");
                break;
            case 1:
                contract = new ActivityResultContracts.PickVisualMedia();
                break;
            case 2:
                contract = new ActivityResultContracts.OpenDocument();
                break;
            case 3:
                contract = new ActivityResultContracts.RequestPermission();
                break;
            case 4:
                contract = new ActivityResultContracts.TakePicture();
                break;
            default:
                throw new IllegalArgumentException("h.a_2: no contract " + id);
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public ActivityResultContract.SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
