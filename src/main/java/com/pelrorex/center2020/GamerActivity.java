/*
 * Builds a screen of four horizontally scrolling rows of news cards, each row filled from entries
 * written into the code. onCreate inflates the layout, looks up the four RecyclerViews, and then
 * handles each row in the same way. It fills that row's own list with GamerModal entries, wraps
 * the list in a new GamerAdapter and attaches a horizontal LinearLayoutManager. The four lists are
 * fields that stay alive as long as the activity, so their adapters keep working after onCreate
 * returns.
 */
package com.pelrorex.center2020;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrorex.center2020.Adapter.GamerAdapter;
import com.pelrorex.center2020.Modals.GamerModal;

import java.util.ArrayList;
import java.util.List;

public class GamerActivity extends AppCompatActivity {
    /**
     * Each list backs one row: newsList goes with recyclerView, newsList1 with recyclerView1,
     * newsList2 with recyclerView2 and newsList3 with recyclerView3.
     */
    private List<GamerModal> newsList = new ArrayList<>();
    private List<GamerModal> newsList1 = new ArrayList<>();
    private List<GamerModal> newsList2 = new ArrayList<>();
    private List<GamerModal> newsList3 = new ArrayList<>();
    RecyclerView recyclerView, recyclerView1, recyclerView2, recyclerView3;
    /**
     * This field is reassigned for each row, so after onCreate it refers only to the adapter of
     * recyclerView3; the other three adapters stay reachable only through their views.
     */
    GamerAdapter newsListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, since those lookups search
        // the inflated view tree.
        setContentView(R.layout.activity_main);

        recyclerView = findViewById(R.id.recyclerview_games);
        recyclerView1 = findViewById(R.id.recyclerview_games1);
        recyclerView2 = findViewById(R.id.recyclerview_games2);
        recyclerView3 = findViewById(R.id.recyclerview_games3);

        // Each entry takes an image resource, a day label, a time label and a headline.
        GamerModal testModal = new GamerModal(R.drawable.img1,  "Feb 24", "02:24 PM", "Pokemon tweets \"Let's go, Sinnoh!\" as Diamond and Pearl remake speculation explodes");
        newsList.add(testModal);

        testModal = new GamerModal(R.drawable.img2,  "Feb 24", "01:15 PM", "Fall Guys Season 4 is bringing beans into the future");
        newsList.add(testModal);

        testModal = new GamerModal(R.drawable.img3, "Feb 24", "09:10 AM", "Xbox Games with Gold March 2021: Metal Slug 3, Warface: Breakout, and more");
        newsList.add(testModal);

        // The adapter is built after the list is filled, so this row starts with three items.
        newsListAdapter = new GamerAdapter(this, newsList);
        // HORIZONTAL with reverseLayout false lays items out left to right in one
        // sideways-scrolling row. Each RecyclerView gets its own LayoutManager instance because
        // one cannot be attached to two views.
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(newsListAdapter);

        testModal = new GamerModal(R.drawable.img4,  "Feb 23", "11:10 AM", "Black Ops Cold War Season 2 Battle Pass trailer is here to take your money");
        newsList1.add(testModal);

        testModal = new GamerModal(R.drawable.img5,  "Feb 23", "05:10 PM", "Hitman 3 patch notes: Interface improvements, level changes, and 47's training turtleneck");
        newsList1.add(testModal);

        testModal = new GamerModal(R.drawable.img6, "Feb 23", "09:15 PM", "Looking to step into the world of VR? Here's where to find the best Oculus Quest 2 prices and deals");
        newsList1.add(testModal);

        // Reusing the field here drops its reference to the first row's adapter.
        newsListAdapter = new GamerAdapter(this, newsList1);
        RecyclerView.LayoutManager mLayoutManager1 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView1.setLayoutManager(mLayoutManager1);
        recyclerView1.setAdapter(newsListAdapter);

        testModal = new GamerModal(R.drawable.img7,  "Feb 22", "10:25 AM", "This is your last chance to make Snowboys in Animal Crossing: New Horizons");
        newsList2.add(testModal);

        testModal = new GamerModal(R.drawable.img8,  "Feb 22", "03:10 PM", "The Last of Us fan edits Pedro Pascal and Bella Ramsey into in-game cutscenes");
        newsList2.add(testModal);

        testModal = new GamerModal(R.drawable.img9, "Feb 22", "01:10 PM", "The Nintendo DS Lite may have originally allowed you to play DS games on your TV");
        newsList2.add(testModal);

        newsListAdapter = new GamerAdapter(this, newsList2);
        RecyclerView.LayoutManager mLayoutManager2 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView2.setLayoutManager(mLayoutManager2);
        recyclerView2.setAdapter(newsListAdapter);

        // The last row gets only one entry, so its list holds a single item.
        testModal = new GamerModal(R.drawable.img10,  "Feb 21", "07:24 PM", "Star Wars fan uncovers extremely well-hidden prequel reference in Star Wars: Jedi Fallen Order");
        newsList3.add(testModal);

        newsListAdapter = new GamerAdapter(this, newsList3);
        RecyclerView.LayoutManager mLayoutManager3 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView3.setLayoutManager(mLayoutManager3);
        recyclerView3.setAdapter(newsListAdapter);

    }
}
