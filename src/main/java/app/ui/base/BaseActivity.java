/*
 * Base activity for the app's screens, implementing BaseFragment.Host. It provides window helpers
 * for a full-screen or translucent status bar. It shows or hides a loading view with id
 * pageLoading in the current layout. It also shows a MessageDialogFragment through the support
 * fragment manager.
 */
package app.ui.base;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.theme.ColorPreferences;
import app.ui.dialog.MessageDialogFragment;
import app.ui.fragments.BaseFragment;

import com.solnotor.skillrow.R;

public abstract class BaseActivity extends AppCompatActivity implements BaseFragment.Host {
    protected void hideStatusBar() {
        // Passing FLAG_FULLSCREEN as both value and mask turns on only that flag and leaves the
        // other window flags unchanged.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    protected void setTranslucentStatus() {
        // Translucent status is applied only on API 21 and later; on older devices the method does
        // nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    public void hideLoading() {
        // The layout may have no pageLoading view; the lookup then returns null and the method
        // does nothing.
        final View loadingView = findViewById(R.id.pageLoading);
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
        }
    }

    public void showLoading() {
        // Same null guard as hideLoading, so the method is harmless on screens without a loading
        // view.
        final View loadingView = findViewById(R.id.pageLoading);
        if (loadingView != null) {
            loadingView.setVisibility(View.VISIBLE);
        }
    }

    protected void showMessageDialog(String tag, String message, String positive, String negative, String neutral, Bundle bundle) {
        // The tag names the fragment transaction and is handed back to the listener. The title is
        // always null, so the dialog shows no title. The bundle comes back in each button
        // callback, and the dialog is built non-cancelable.
        MessageDialogFragment.newInstance(null, message, positive, negative, neutral, bundle).show(getSupportFragmentManager(), tag);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey("args_path")) {
                getIntent().getStringExtra("args_path");
            }
        } catch (Exception exception) {
            exception.getMessage();
        }

        if (getResources().getBoolean(R.bool.enable_user_color)) {
            ColorPreferences.getSavedColor(this);
        } else {
            ContextCompat.getColor(this, R.color.colorAppPrimary);
        }
    }
}
