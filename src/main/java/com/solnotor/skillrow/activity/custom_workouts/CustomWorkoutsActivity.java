/*
 * Lists the user's custom workouts in a grid and opens the create screen or a workout's detail
 * screen from it. The column count is fixed at creation from the display rotation, and the item
 * width is computed once, on the first layout of the toolbar. Both the adapter and
 * GridSpacingItemDecoration rely on that width to size and place items. Each onResume reloads
 * through loader 1001 so the grid reflects changes made on other screens. onLoadFinished switches
 * between the grid and an empty message and keeps the physical activity id that item clicks pass
 * to the detail screen.
 */
package com.solnotor.skillrow.activity.custom_workouts;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Surface;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solnotor.skillrow.R;
import com.solnotor.skillrow.activity.BaseActivity;
import com.solnotor.skillrow.customworkout.CustomWorkoutAdapter;
import com.solnotor.skillrow.client.ErrorDialogs;
import com.solnotor.skillrow.loader.CustomWorkoutsLoader;
import com.solnotor.skillrow.localstorage.entity.SessionEntry;
import com.solnotor.skillrow.util.AnalyticsEvent;

public class CustomWorkoutsActivity extends BaseActivity implements CustomWorkoutAdapter.OnItemClickListener {
    private CustomWorkoutAdapter adapter;
    private RecyclerView workoutsGrid;
    private RelativeLayout loadingView;
    private LinearLayout emptyMessageView;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    /**
     * Zero until the global layout listener runs; after that it is written once and never
     * recomputed.
     */
    private int itemWidth;
    /**
     * Filled from the loader result's title field; null until the first load finishes.
     */
    private String physicalActivityId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_workouts);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_dark);

        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);

        // Rotations 0 and 180, and any unexpected value, give 2 columns; 90 and 270 give 3.
        int count;
        switch (wm.getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_0:
            case Surface.ROTATION_180:
            default:
                count = 2;
                break;

            case Surface.ROTATION_90:
            case Surface.ROTATION_270:
                count = 3;
                break;
        }

        final int itemMargin = getResources().getDimensionPixelSize(R.dimen.margin_widget_item);
        final int activityMargin = getResources().getDimensionPixelSize(R.dimen.activity_horizontal_margin);

        workoutsGrid = findViewById(R.id.workouts_grid);
        workoutsGrid.setLayoutManager(new GridLayoutManager(this, count));
        // Copied into a final local so the anonymous listener can read it.
        final int finalCount = count;
        // item width is computed once the toolbar has been laid out
        layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself on its first callback, so the width is computed only
                // for the first layout.
                toolbar.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
                layoutListener = null;
                // Toolbar width minus both outer margins and the gaps between columns, split
                // evenly: 1080 px wide, 48 px margins, 24 px gap and 2 columns give (1080 - 96 -
                // 24) / 2 = 480.
                itemWidth = (toolbar.getWidth() - activityMargin*2 - (finalCount - 1)*itemMargin) / finalCount;
            }
        };
        toolbar.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);

        // The decoration takes the same column count as the layout manager; the two must agree or
        // the offsets misplace items.
        workoutsGrid.addItemDecoration(new GridSpacingItemDecoration(activityMargin, itemMargin, count));

        adapter = new CustomWorkoutAdapter(
                this,
                null);
        adapter.setOnItemClickListener(this);
        workoutsGrid.setAdapter(adapter);
        loadingView = findViewById(R.id.custom_workouts_contentLoading);
        emptyMessageView = findViewById(R.id.empty_workouts_message);

        ErrorDialogs.init(this);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.clear();
        getMenuInflater().inflate(R.menu.custom_workouts_menu, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.create_new:
                Intent intent = new Intent(this, CustomWorkoutEditActivity.class);
                // The current number of listed workouts is passed to the editor.
                intent.putExtra("args_custom_workout_count", adapter.getItemCount());
                startActivity(intent);

                openScreen(AnalyticsEvent.CREATE_CUSTOM_WORKOUT);

                return true;

            case android.R.id.home:
                onBackPressed();

                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // restartLoader rather than initLoader, so every return to this screen queries the
        // workouts again.
        getSupportLoaderManager().restartLoader(1001, null, loaderCallbacks);
    }

    private LoaderManager.LoaderCallbacks<CustomWorkoutsLoader.CustomWorkoutsData> loaderCallbacks = new LoaderManager.LoaderCallbacks<CustomWorkoutsLoader.CustomWorkoutsData>() {
        @Override
        public Loader<CustomWorkoutsLoader.CustomWorkoutsData> onCreateLoader(int i, Bundle bundle) {
            return new CustomWorkoutsLoader(CustomWorkoutsActivity.this);
        }

        @Override
        public void onLoadFinished(Loader<CustomWorkoutsLoader.CustomWorkoutsData> loader, CustomWorkoutsLoader.CustomWorkoutsData data) {
            // A null result leaves the loading view showing and the grid as it was.
            if (data == null || data.exercises == null) {
                return;
            }

            // In the empty case the adapter is not touched; only the visibility of the grid and
            // the message changes.
            if (data.exercises.size() == 0) {
                emptyMessageView.setVisibility(View.VISIBLE);
                workoutsGrid.setVisibility(View.GONE);

            } else {
                // The adapter receives the width computed by the layout listener along with the
                // items.
                adapter.setItems(data.exercises, itemWidth);

                workoutsGrid.setVisibility(View.VISIBLE);
                emptyMessageView.setVisibility(View.GONE);
            }

            loadingView.setVisibility(View.GONE);
            // The title field of the result is kept as the physical activity id for the detail
            // screen.
            physicalActivityId = data.title;
        }

        @Override
        public void onLoaderReset(Loader<CustomWorkoutsLoader.CustomWorkoutsData> loader) {

        }
    };

    public static void start(Context context) {
        Intent intent = new Intent(context, CustomWorkoutsActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onItemClick(View view, int position) {
        if (adapter != null) {
            SessionEntry workout = adapter.getItem(position);
            if (workout != null) {
                openScreen(AnalyticsEvent.DETAIL_CUSTOM_WORKOUT);
                Intent intent = new Intent(this, CustomWorkoutShowActivity.class);
                // The detail screen receives the entry's title copy as its workout id and its
                // notes copy as its display name.
                intent.putExtra("args_custom_workout_id", workout.getTitleCopy());
                intent.putExtra("args_custom_workout_name", workout.getNotesCopy());
                intent.putExtra("args_physical_activity_id", physicalActivityId);
                startActivity(intent);
            }
        }
    }

    /**
     * Computes per-item offsets so items of width itemWidth sit at fixed positions, with
     * edgeSpacing around the grid and spacing between items.
     */
    private class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

        private int edgeSpacing;
        private int spacing;
        private int spanCount;

        public GridSpacingItemDecoration(int edgeSpacing, int spacing, int spanCount) {
            this.edgeSpacing = edgeSpacing;
            this.spacing = spacing;
            this.spanCount = spanCount;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            // Row count rounds up: 5 items in 2 columns give 2 + 1 = 3 rows.
            int rows = adapter.getItemCount() / spanCount + (adapter.getItemCount() % spanCount == 0 ? 0 : 1);
            int row = position / spanCount;
            int col = position % spanCount;

            // gridPosition is where the layout manager's equal-width cell for this column starts,
            // and elementPosition is where the item should start. For example, with a 1080 px
            // grid, 2 columns, a 480 px item, a 48 px edge and a 24 px gap, column 1 gives 540 and
            // 48 + 480 + 24 = 552.
            int gridPosition = workoutsGrid.getWidth() / spanCount * col;
            int elementPosition = edgeSpacing + itemWidth * col + spacing * col;

            if (col == 0) {
                outRect.left = edgeSpacing;

            } else {
                // The left offset shifts the item from its cell start to its intended start; in
                // the example above, 552 - 540 = 12.
                outRect.left = elementPosition - gridPosition;
            }

            // Only the first row gets the outer margin on top; later rows are separated by the
            // item gap.
            if (row == 0) {
                outRect.top = edgeSpacing;

            } else {
                outRect.top = spacing;
            }

            // Only the last row gets a bottom offset. The right offset is never set.
            if (row == rows - 1) {
                outRect.bottom = edgeSpacing;
            }
        }
    }
}
