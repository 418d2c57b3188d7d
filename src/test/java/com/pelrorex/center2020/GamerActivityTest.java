/*
 * Robolectric tests for the news list and its article pages. The first test checks the item counts
 * of the four RecyclerView rows, lays out the first row and checks the image, heading and date of
 * its first card. It then taps that card and checks that GamerDetailActivity starts with the
 * heading as the "gameClick" extra. The other two tests start the detail screen directly with a
 * title and check its image, text and back button.
 */
package com.pelrorex.center2020;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The news list and its article pages. */
@RunWith(RobolectricTestRunner.class)
public class GamerActivityTest {

    /**
     * Robolectric's drawable shadow gives the resource id the drawable was inflated from, so
     * images can be compared by R.drawable id.
     */
    private static int shownImage(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void showsFourRowsOfCardsAndOpensTheTappedOne() {
        GamerActivity activity = Robolectric.setupActivity(GamerActivity.class);
        int[] rows = {R.id.recyclerview_games, R.id.recyclerview_games1, R.id.recyclerview_games2, R.id.recyclerview_games3};
        // Expected item counts, by index, for the rows above: ten cards in all.
        int[] sizes = {3, 3, 3, 1};
        for (int i = 0; i < rows.length; i++) {
            RecyclerView row = activity.findViewById(rows[i]);
            assertEquals(sizes[i], row.getAdapter().getItemCount());
        }
        RecyclerView first = activity.findViewById(R.id.recyclerview_games);
        // Without a measure and layout pass the RecyclerView binds no views, and
        // findViewHolderForAdapterPosition returns null.
        first.measure(0, 0);
        first.layout(0, 0, 2000, 1000);
        RecyclerView.ViewHolder card = first.findViewHolderForAdapterPosition(0);
        assertEquals(R.drawable.img1, shownImage(card.itemView.findViewById(R.id.img_game)));
        String heading = ((TextView) card.itemView.findViewById(R.id.tv_heading)).getText().toString();
        assertTrue(heading.startsWith("Pokemon tweets"));
        assertEquals("Feb 24 02:24 PM", ((TextView) card.itemView.findViewById(R.id.tv_date)).getText().toString());

        // The tap must start the detail screen and pass the exact heading text shown on the card.
        card.itemView.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(GamerDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(heading, started.getStringExtra("gameClick"));
    }

    /**
     * Builds the detail screen as a started Intent would, with the title as the "gameClick" extra.
     */
    private static GamerDetailActivity detail(String title) {
        Intent intent = new Intent().putExtra("gameClick", title);
        return Robolectric.buildActivity(GamerDetailActivity.class, intent).setup().get();
    }

    @Test
    public void detailShowsTheMatchingArticleAndBackFinishes() {
        GamerDetailActivity activity = detail("Fall Guys Season 4 is bringing beans into the future");
        assertEquals(R.drawable.img2, shownImage(activity.findViewById(R.id.img_game_detail)));
        TextView body = activity.findViewById(R.id.tv_news_detail);
        assertTrue(body.getText().toString().startsWith("Fall Guys Season 4 is taking your favorite"));

        activity.findViewById(R.id.img_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void detailKeepsTheLayoutsOwnForAnUnknownOrMissingTitle() {
        // Both an unknown title and a null extra must leave the layout's empty image and empty
        // text untouched.
        for (String title : new String[]{"No such article", null}) {
            GamerDetailActivity activity = detail(title);
            assertNull(((ImageView) activity.findViewById(R.id.img_game_detail)).getDrawable());
            assertEquals("", ((TextView) activity.findViewById(R.id.tv_news_detail)).getText().toString());
        }
    }
}
