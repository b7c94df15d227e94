/*
 * Inflates the phone-manager layout and constructs CardLayoutBindingImpl on its root by hand. It
 * then checks each binding field against findViewById for its id, so the field-to-id mapping is
 * tested without DataBindingUtil choosing the class.
 */
package com.braneto.server.ctspeed;

import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import app.databinding2.CardLayoutBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The phone-manager layout binds through the data-binding runtime: each field holds its view. */
@RunWith(RobolectricTestRunner.class)
public class CardLayoutBindingTest {
    @Test
    public void bindsEachViewOfThePhoneManagerLayout() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.LightTheme2);
        // A null parent inflates the layout as a detached tree whose root becomes the binding
        // root.
        View root = LayoutInflater.from(context).inflate(R.layout.fulai_activity_phone_manager, null);

        CardLayoutBindingImpl binding = new CardLayoutBindingImpl(null, root);

        assertSame(root, binding.getRoot());
        // mboundView0 is the root itself, held in a separate field.
        assertSame(root, binding.mboundView0);
        assertSame(root.findViewById(R.id.animation_view), binding.animationView);
        assertSame(root.findViewById(R.id.action_button), binding.actionButton);
        assertSame(root.findViewById(R.id.description_view), binding.descriptionView);
        assertSame(root.findViewById(R.id.divider), binding.divider);
        assertSame(root.findViewById(R.id.first_card), binding.firstCard);
        assertSame(root.findViewById(R.id.second_card), binding.secondCard);
        assertSame(root.findViewById(R.id.third_card), binding.thirdCard);
        assertSame(root.findViewById(R.id.fourth_card), binding.fourthCard);
        // The footer field maps to id tv_title, not to an id of its own name.
        assertSame(root.findViewById(R.id.tv_title), binding.footerView);
        assertSame(root.findViewById(R.id.icon_view), binding.iconView);
        assertSame(root.findViewById(R.id.subtitle_view), binding.subtitleView);
        assertSame(root.findViewById(R.id.title_view), binding.titleView);
        // The binding records itself on the root under R.id.dataBinding, which is where the
        // runtime looks up a view's binding.
        assertSame(binding, root.getTag(R.id.dataBinding));
    }
}
