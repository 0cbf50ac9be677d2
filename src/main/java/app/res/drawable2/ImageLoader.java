/*
 * Each call starts a Picasso request on the view's context and binds it to that view, so the image
 * arrives asynchronously; the first two overloads show the placeholder resource until then.
 */
package app.res.drawable2;

import android.net.Uri;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

/**
 * Loads a picture into an image view through Picasso, as the UI kit's cells and the sign-up
 * screens call it: a URL or a drawable with a placeholder shown meanwhile, or a picked image.
 */
public final class ImageLoader {

    /**
     * Not instantiable; only the static loaders are meant to be called.
     */
    private ImageLoader() {
    }

    public static void load(ImageView view, String url, int placeholder) {
        Picasso.with(view.getContext()).load(url).placeholder(placeholder).into(view);
    }

    public static void load(ImageView view, int resource, int placeholder) {
        Picasso.with(view.getContext()).load(resource).placeholder(placeholder).into(view);
    }

    public static void load(ImageView view, Uri uri) {
        Picasso.with(view.getContext()).load(uri).into(view);
    }
}
