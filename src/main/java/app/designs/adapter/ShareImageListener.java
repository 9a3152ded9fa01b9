package app.designs.adapter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import com.zendetia.disenosdeunas.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class ShareImageListener implements View.OnClickListener {

    public final ImagePagerAdapter pagerAdapter;
    public final ImageView imageView;

    public ShareImageListener(ImagePagerAdapter pagerAdapter, ImageView imageView) {
        this.pagerAdapter = pagerAdapter;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View view) {
        // Save the shown image as a JPEG, then offer it to other apps. An image still loading has
        // no bitmap to save yet.
        if (!(imageView.getDrawable() instanceof BitmapDrawable)) {
            return;
        }
        Bitmap bitmap = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
        // Every share writes to the same file name and replaces the previous image.
        String filePath = pagerAdapter.context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/imagen.jpg";
        File file = new File(filePath);
        // The stream is closed whether or not the write fails, and a failed write shares nothing.
        try (OutputStream stream = new FileOutputStream(file)) {
            // Quality 100 is the highest JPEG setting.
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)) {
                return;
            }
            stream.flush();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        System.out.println("Esta es la ruta que llega: " + file.getPath());
        // Must match the authority of a FileProvider registered for this package, or building the
        // URI fails.
        String authority = pagerAdapter.context.getString(R.string.paquete) + ".fileprovider";
        Uri uri = FileProvider.getUriForFile(pagerAdapter.context, authority, file);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Let the receiving app read the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setType("image/*");
        pagerAdapter.context.startActivity(Intent.createChooser(intent, pagerAdapter.context.getString(R.string.msj_compartiendo)));
    }
}
