/*
 * Builds an about screen with four cards. Two of them open a web page or the app's store listing,
 * but only after a connectivity check done at click time. A third asks the host activity to open
 * the suggestion screen, and the fourth shows or hides an update-history text. onAttach captures
 * the attaching Activity as a ScreenHost. That host is used by the contact card and again in
 * onViewCreated for the screen title, so the whole screen depends on onAttach having run with a
 * ScreenHost Activity.
 */
package app.designs;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.zendetia.disenosdeunas.R;

import app.designs.interfaces.ScreenHost;

public class AboutFragment extends Fragment {
    /**
     * Assigned only in onAttach. The contact card click and onViewCreated both call it without a
     * null check.
     */
    public ScreenHost host;
    public Activity activity;
    public TextView historyText;
    public ImageView collapseIcon;
    public CardView webCard;
    public CardView rateCard;
    public CardView contactCard;
    public CardView historyCard;

    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    public AboutFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            String mParam1 = getArguments().getString(ARG_PARAM1);
            String mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // host and activity stay null unless getContext() is an Activity, and the cast throws
        // ClassCastException if that Activity does not implement ScreenHost.
        if (getContext() instanceof Activity) {
            this.activity = (Activity) getContext();
            host = (ScreenHost) this.activity;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                   Bundle savedInstanceState) {
        // Defines the xml file for the fragment
        View view = inflater.inflate(R.layout.fragment_acerca_de, container, false);

        historyText = view.findViewById(R.id.tv_historial_actualizacion);
        collapseIcon = view.findViewById(R.id.iv_icono_contraer);
        webCard = view.findViewById(R.id.btn_pagina_web);
        // Connectivity is checked inside the click rather than when the view is built, so each
        // click sees the network state of that moment.
        webCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ConnectivityManager connectivityManager = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                // A null NetworkInfo means there is no active network. A network that is still
                // connecting counts as connected, so the launch can happen before the link is
                // fully up.
                boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();

                if (isConnected) {
                    try {
                        getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.developer.example/catalog")));
                    } catch (ActivityNotFoundException ex) {
                        System.out.println(ex.getMessage());
                    }

                } else {
                    // Offline case: a short toast is shown and nothing is launched.
                    Toast.makeText(getContext(),
                            getContext().getString(R.string.msj_no_internet),Toast.LENGTH_SHORT).show();
                }
            }
        });
        rateCard = view.findViewById(R.id.btn_califica_app);
        rateCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ConnectivityManager connectivityManager = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();

                if (isConnected) {
                    try {
                        // The listing address is the store details URL with the paquete string
                        // resource appended as the id query value.
                        getContext().startActivity(
                                new Intent(Intent.ACTION_VIEW,
                                        Uri.parse("https://play.google.com/store/apps/details?id=" + getString(R.string.paquete))));
                    } catch (ActivityNotFoundException ex) {
                        System.out.println(ex.getMessage());
                    }

                } else {
                    Toast.makeText(getContext(),
                            getContext().getString(R.string.msj_no_internet),Toast.LENGTH_SHORT).show();
                }
            }
        });
        contactCard = view.findViewById(R.id.btn_escribenos);
        contactCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // host is set only in onAttach, so if it is null here this throws NullPointerException.
                host.openSuggestionScreen();
            }
        });
        historyCard = view.findViewById(R.id.btn_historial_actualizaciones);
        historyCard.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                // Toggles between VISIBLE and INVISIBLE. INVISIBLE keeps the text's space in the
                // layout, so the cards around it do not move. The icon swaps to match: expand
                // while hidden, collapse while shown.
                if (historyText.getVisibility() == View.VISIBLE) {
                    historyText.setVisibility(View.INVISIBLE);
                    collapseIcon.setImageResource(R.drawable.ic_expandir);

                } else {
                    historyText.setVisibility(View.VISIBLE);
                    collapseIcon.setImageResource(R.drawable.ic_contraer);
                }
            }
        });

        return view;
    }

    @Override
    public void onViewCreated(View view,Bundle savedInstanceState) {
        // Runs after onCreateView returns and hands the about-screen title resource to the host
        // set in onAttach.
        host.setScreenTitle(R.string.mnu_acerca_de);
    }
}
