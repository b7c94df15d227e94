package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.braneto.server.ctspeed.ui.widget.FulaiCommonButton;
import com.braneto.server.ctspeed.ui.widget.FulaiExpandCardView;

/**
 * Holds twelve view references for the card layout. Each is assigned once in the constructor.
 */
public abstract class CardLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final FulaiCommonButton actionButton;
    @NonNull
    public final TextView descriptionView;
    @NonNull
    public final View divider;
    @NonNull
    public final FulaiExpandCardView firstCard;
    @NonNull
    public final TextView footerView;
    @NonNull
    public final FulaiExpandCardView fourthCard;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final FulaiExpandCardView secondCard;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final FulaiExpandCardView thirdCard;
    @NonNull
    public final TextView titleView;

    /**
     * Four parameters share the card type and four share TextView. The implementation fills them
     * by position, so reordering them would swap cards or texts without a compile error.
     */
    public CardLayoutBinding(Object component, View view, int localFieldCount, View divider, ImageView iconView, FulaiExpandCardView firstCard, FulaiExpandCardView secondCard, FulaiCommonButton actionButton, TextView titleView, TextView subtitleView, TextView descriptionView, FulaiExpandCardView thirdCard, FulaiExpandCardView fourthCard, TextView footerView, LottieAnimationView animationView) {
        super(component, view, localFieldCount);
        this.divider = divider;
        this.iconView = iconView;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.actionButton = actionButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.descriptionView = descriptionView;
        this.thirdCard = thirdCard;
        this.fourthCard = fourthCard;
        this.footerView = footerView;
        this.animationView = animationView;
    }
}
