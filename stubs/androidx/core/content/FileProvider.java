/*
 * Replacement for AndroidX's FileProvider: getUriForFile(context, authority, file) gives a
 * content:// Uri for a file under the app's external files folder, and the provider that the
 * manifest declares under that authority serves the file, read only.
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

    public static Uri getUriForFile(Context context, String authority, File file) {
        return getPathStrategy(context, authority).getUriForFile(file);
    }

    static PathStrategy getPathStrategy(Context context, String authority) {
        // Always roots at the external files folder, unlike AndroidX, which reads its roots from
        // the provider's XML paths meta-data.
        return new PathStrategy(authority, context.getExternalFilesDir(null));
    }

    static class PathStrategy {
        final String authority;
        final File root;

        PathStrategy(String authority, File root) {
            this.authority = authority;
            this.root = root;
        }

        Uri getUriForFile(File file) {
            // The path has no root-name segment, where AndroidX's Uris begin with the configured
            // path name.
            String path = inRoot(file).getPath().substring(canonical(root).getPath().length());
            return new Uri.Builder().scheme("content").authority(authority).path(path).build();
        }

        File file(Uri uri) {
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
        File file = getPathStrategy(getContext(), uri.getAuthority()).file(uri);
        // Opens read only whatever mode is asked, unlike AndroidX, which honours the mode.
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        return URLConnection.guessContentTypeFromName(uri.getPath());
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Gives null in this stub, where AndroidX answers with display-name and size columns.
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
