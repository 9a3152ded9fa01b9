/*
 * Replacement for AndroidX's FileProvider under its obfuscated names: a(context, authority).b(file)
 * gives a content:// Uri for a file under the app's external files folder, and the provider that
 * the manifest declares under that authority serves the file, read only.
 */
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URLConnection;

public class FileProvider extends ContentProvider {

    public static a_2 a(Context context, String authority) {
        return new a_2(authority, context.getExternalFilesDir(null));
    }

    public static class a_2 {
        public final String authority;
        public final File root;

        public a_2(String authority, File root) {
            this.authority = authority;
            this.root = root;
        }

        public Uri b(File file) {
            String path = inRoot(file).getPath().substring(canonical(root).getPath().length());
            return new Uri.Builder().scheme("content").authority(authority).path(path).build();
        }

        public File file(Uri uri) {
            return inRoot(new File(root, uri.getPath()));
        }

        File inRoot(File file) {
            File canonicalFile = canonical(file);
            if (!canonicalFile.getPath().startsWith(canonical(root).getPath() + File.separator)) {
                throw new IllegalArgumentException("Failed to find configured root that contains " + file);
            }
            return canonicalFile;
        }

        static File canonical(File file) {
            try {
                return file.getCanonicalFile();
            } catch (IOException ex) {
                throw new IllegalArgumentException("Failed to resolve " + file, ex);
            }
        }
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File file = a(getContext(), uri.getAuthority()).file(uri);
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        return URLConnection.guessContentTypeFromName(uri.getPath());
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external deletes");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }
}
