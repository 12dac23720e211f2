package app.ui.common;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Activity-result contract chosen by kind: 3 asks for several permissions (a String[] in, a map
 * of grants out), 4 asks for one permission (a String in, a Boolean out), any other kind starts
 * an activity for its result (an Intent in, an ActivityResult out).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ResultContract extends ActivityResultContract {
    public final int kind;
    public final ActivityResultContract delegate;

    public ResultContract(int kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                this.delegate = new ActivityResultContracts.RequestMultiplePermissions();
                break;
            case 4:
                this.delegate = new ActivityResultContracts.RequestPermission();
                break;
            default:
                this.delegate = new ActivityResultContracts.StartActivityForResult();
                break;
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return delegate.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return delegate.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult getSynchronousResult(Context context, Object input) {
        return delegate.getSynchronousResult(context, input);
    }
}
