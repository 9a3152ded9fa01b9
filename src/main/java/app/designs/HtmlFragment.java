package app.designs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.zendetia.disenosdeunas.R;

import app.designs.interfaces.ScreenHost;

/**
 * Shows the page at url in a WebView under the title titleRes. Create it with newInstance so both
 * values are set.
 */
public class HtmlFragment extends Fragment {
    public ScreenHost host;
    public Activity activity;
    public String url;
    public int titleRes;

    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    public HtmlFragment() {
        // Required empty public constructor
    }


    @Override
    public void E(Bundle savedInstanceState) {
        super.E(savedInstanceState);
        // Without arguments, url stays null and titleRes stays 0.
        if (o != null) {
            url = o.getString(ARG_PARAM1);
            titleRes = o.getInt(ARG_PARAM2);
        }
    }

    /**
     * param1 is the URL and param2 the title string resource. E reads them back under the same
     * keys.
     */
    public static HtmlFragment newInstance(String param1, int param2) {
        HtmlFragment fragment = new HtmlFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putInt(ARG_PARAM2, param2);
        fragment.W(args);
        return fragment;
    }

    @Override
    public void D(Context context) {
        super.D(context);

        if (i() instanceof Activity) {
            this.activity = (Activity) i();
            host = (ScreenHost) this.activity;
        }
    }

    @Override
    public View F(LayoutInflater inflater, ViewGroup container,
                                   Bundle savedInstanceState) {
        // Defines the xml file for the fragment
        View view = inflater.inflate(R.layout.fragment_htmls, container, false);
        WebView webContainer = view.findViewById(R.id.contenedor_web);
        // Loads whatever E read. With no arguments, url is null here.
        webContainer.loadUrl(url);
        return view;
    }

    @Override
    public void O(View view,Bundle savedInstanceState) {
        host.setScreenTitle(titleRes);
    }
}
