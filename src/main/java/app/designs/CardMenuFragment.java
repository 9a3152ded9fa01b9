package app.designs;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import b.m.b.c_2;

/**
 * Holds three cards and an icon as public fields, which the rating listeners reach through owner.
 */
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

    /**
     * Arguments are read into locals only and never kept.
     */
    @Override
    public void E(Bundle savedInstanceState) {
        super.E(savedInstanceState);
        if (o != null) {
            String mParam1 = o.getString(ARG_PARAM1);
            String mParam2 = o.getString(ARG_PARAM2);
        }
    }
}
