// Stands for androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions (kind 0, the only kind the code builds: the recorder's effects launch arrays of permissions; R8 merged several contracts under one class and a kind).
package g;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.Map;

public final class b_2 extends ActivityResultContract<Object, Object> {
    private final ActivityResultContracts.RequestMultiplePermissions real = new ActivityResultContracts.RequestMultiplePermissions();

    public b_2(int kind) {
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, (String[]) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        SynchronousResult<Map<String, Boolean>> result = real.getSynchronousResult(context, (String[]) input);
        return result == null ? null : new SynchronousResult<>(result.getValue());
    }
}
