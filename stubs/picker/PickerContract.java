package picker;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import mediarequests.MediaPickRequest;

/**
 * Stands in for an R8-merged class of androidx.activity's ActivityResultContracts under a made-up name; the
 * number picks the contract: 2 PickVisualMedia (input a MediaPickRequest), 0 GetContent of an image (the
 * input is not used), 6 TakePicture, 4 RequestPermission. Each hands on to the served contract.
 */
public final class PickerContract extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract real;
    private final int kind;

    public PickerContract(int kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                real = new ActivityResultContracts.PickVisualMedia();
                break;
            case 0:
                real = new ActivityResultContracts.GetContent();
                break;
            case 6:
                real = new ActivityResultContracts.TakePicture();
                break;
            default:
                real = new ActivityResultContracts.RequestPermission();
                break;
        }
    }

    private Object input(Object input) {
        if (kind == 2) {
            return ((MediaPickRequest) input).real();
        }
        return kind == 0 ? "image/*" : input;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, input(input));
    }

    @Override
    public ActivityResultContract.SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return real.getSynchronousResult(context, input(input));
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }
}
