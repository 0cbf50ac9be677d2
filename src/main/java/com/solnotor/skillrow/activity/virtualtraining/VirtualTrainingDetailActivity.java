/*
 * Shows a virtual training item with its image, summary and title, plus a list of related content
 * loaded asynchronously. The loader is built from the same item and returns the list items and a
 * set of matching contents. Exactly one match fills a trainer card; otherwise the card's frame is
 * hidden. Tapping a list item starts that item's video, and tapping the trainer card opens
 * TrainerDetailActivity for the trainer held in the view's tag.
 */
package com.solnotor.skillrow.activity.virtualtraining;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.squareup.picasso.Picasso;
import com.solnotor.lorlalia.sdk.android.core.model.ApplicationContentItem;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.activity.BaseActivity;
import com.solnotor.skillrow.activity.VideoPlayerActivity;
import com.solnotor.skillrow.adapter.ApplicationContentAdapter;
import com.solnotor.skillrow.databinding.VirtualTrainingDetailBinding;
import com.solnotor.skillrow.loader.ApplicationContentLoader;
import com.solnotor.skillrow.util.ChallengeType;
import com.solnotor.skillrow.util.ExerciseUtils;

public class VirtualTrainingDetailActivity extends BaseActivity implements
    ApplicationContentAdapter.ApplicationContentClickListener, View.OnClickListener {

    private static final String EXTRA_CONTENT_ITEM = "args_application_content_type";
    private VirtualTrainingDetailBinding binding;

    private ApplicationContentAdapter adapter;
    private ApplicationContentItem contentItem;

    /**
     * The item is sent as a Parcelable extra; onCreate dereferences it without a null check, so
     * callers must pass a non-null item.
     */
    public static void launch(Context context, ApplicationContentItem content) {
        Intent intent = new Intent(context, VirtualTrainingDetailActivity.class);
        intent.putExtra(EXTRA_CONTENT_ITEM, content);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_virtualtraining_detail);
        contentItem = getIntent().getExtras().getParcelable(EXTRA_CONTENT_ITEM);

        setToolbar(binding.toolbar);
        getActionBarHelper().setDisplayHomeAsUpEnabled(true);
        getActionBarHelper().setDisplayShowHomeEnabled(true);
        getActionBarHelper().setDisplayShowTitleEnabled(true);
        getActionBarHelper().setHomeAsUpIndicator(R.drawable.ic_back_dark);
        Picasso.with(this).load(contentItem.getImageUrl()).fit().centerCrop().into(binding.image);
        binding.description.setText(ExerciseUtils.getContentSummary(contentItem));
        adapter = new ApplicationContentAdapter(this, this);
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.setAdapter(adapter);
        binding.collapsingToolbar.setTitle(ExerciseUtils.getContentName(contentItem));
        binding.title.setText(ExerciseUtils.getContentName(contentItem));

        // Id 16 is only a key within this activity's LoaderManager. After a configuration change
        // the existing loader with that id is reused and its last result is delivered again
        // instead of loading anew. onCreateLoader ignores the empty Bundle.
        getSupportLoaderManager().initLoader(16, new Bundle(),
            loaderCallbacks);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (android.R.id.home == item.getItemId()) {
            this.onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fires the page event on every resume, including returns from the video player or the
        // trainer screen.
        openPage(ChallengeType.Companion.forContent(contentItem.getId()));
    }

    private LoaderManager.LoaderCallbacks<ApplicationContentLoader
        .ApplicationContentResult> loaderCallbacks = new LoaderManager.LoaderCallbacks<ApplicationContentLoader
        .ApplicationContentResult>() {
        @Override
        public Loader<ApplicationContentLoader.ApplicationContentResult> onCreateLoader(int id, Bundle args) {
            // Built from the activity's contentItem, which onCreate reads before calling
            // initLoader, so the field is set by the time this runs.
            return new ApplicationContentLoader(VirtualTrainingDetailActivity.this, contentItem);
        }

        @Override
        public void onLoadFinished(Loader<ApplicationContentLoader
            .ApplicationContentResult> loader, ApplicationContentLoader.ApplicationContentResult
            data) {
            // With a null result or a null list nothing changes: the adapter keeps its items and
            // the trainer frame keeps its layout visibility.
            if (data == null || data.contents == null) {
                return;
            }

            adapter.setItems(data.contents);

            // Only a single match counts as the trainer; with none, a null list, or two or more
            // matches, the whole frame is hidden. Example: two matches fill the list but hide the
            // frame.
            if (data.matchingContents != null && data.matchingContents.size() == 1) {
                ApplicationContentItem trainer = data.matchingContents.get(0);
                // The title is the localized learn string, then a newline, then the trainer's
                // name.
                binding.contentTrainer.title.setText(
                    getString(R.string.virtual_training_learn) + '\n' + ExerciseUtils.getContentName(trainer));
                String thumbnailUrl = ExerciseUtils.getImageUrl(trainer);
                // With no URL the trainer image keeps its layout default; centerInside fits the
                // whole image within the view.
                if (!TextUtils.isEmpty(thumbnailUrl)) {
                    Picasso.with(VirtualTrainingDetailActivity.this).load(thumbnailUrl).fit()
                        .centerInside().into(binding.contentTrainer.authorImage);
                }
                // onClick recovers the trainer from the clicked view's tag rather than from this
                // binding, so it acts only when that view carries the item as its tag.
                binding.contentTrainer.setClickListener(VirtualTrainingDetailActivity.this);
                binding.contentTrainer.setItem(trainer);
            } else {
                binding.contentFrame.setVisibility(View.GONE);
            }
        }

        @Override
        public void onLoaderReset(Loader
            <ApplicationContentLoader.ApplicationContentResult> loader) {

        }
    };

    /**
     * Handles list item taps: playVideoById gets the item's id before VideoPlayerActivity opens
     * with the item's video URL.
     */
    @Override
    public void onContentClicked(ApplicationContentItem content) {
        playVideoById(content.getId());
        VideoPlayerActivity.start(this, content.getVideoUrl());
    }

    @Override
    public void onClick(View view) {
        // A null tag leaves the screen as it is; a tag of any other type would fail this cast.
        ApplicationContentItem trainer = (ApplicationContentItem) view.getTag();
        if (trainer != null) {
            TrainerDetailActivity.launch(this, trainer);
            // Called right after the launch, so the slide animations apply to this transition.
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
    }
}
