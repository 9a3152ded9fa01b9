/*
 * Inflates a rating prompt with the app icon and three cards: rate now, later and no thanks. Each
 * card gets its own listener object, and every listener keeps this fragment as its owner. That way
 * the click can use the fragment's context and strings, and call back into it.
 */
package app.designs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import b.m.b.c_2;

import com.zendetia.disenosdeunas.R;

public class CardMenuFragment extends c_2 {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    public CardView firstCard;
    public CardView secondCard;
    public CardView thirdCard;
    public ImageView iconView;


    public CardMenuFragment() {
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

    /**
     * The app icon and three cards: rate now, later, and no thanks.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout must contain all four ids looked up below; a missing card would make its
        // setOnClickListener call throw NullPointerException.
        View view = inflater.inflate(R.layout.fragment_calificar, container, false);
        iconView = view.findViewById(R.id.iv_icono_app);
        firstCard = view.findViewById(R.id.card_calificar);
        secondCard = view.findViewById(R.id.card_despues);
        thirdCard = view.findViewById(R.id.card_no_gracias);
        // Each listener receives this fragment rather than the view, because it needs getContext,
        // getString and b0 from the owner.
        firstCard.setOnClickListener(new RateStoreClickListener(this));
        secondCard.setOnClickListener(new RateLaterClickListener(this));
        thirdCard.setOnClickListener(new RateDismissClickListener(this));
        return view;
    }
}
