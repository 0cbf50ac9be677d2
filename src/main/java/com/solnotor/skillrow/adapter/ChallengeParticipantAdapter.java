/*
 * Renders a challenge leaderboard: one row per participant followed by a single trailing loader
 * row, so getItemCount is always participants.size() + 1 and getItemViewType marks only the
 * position equal to participants.size() as the loader. Pages of participants are appended with
 * addParticipants, which inserts them just ahead of the loader, and setLoading toggles the
 * loader's animation by rebinding only that last row. The first three rows get a coloured status
 * image and badge instead of rank text, and later rows show an ordinal rank. Taps on a participant
 * row reach the ParticipantClickListener through the model stored in the view's tag.
 */
package com.solnotor.skillrow.adapter;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.solnotor.lorlalia.sdk.android.challenges.model.ChallengeTargetTypes;
import com.solnotor.skillrow.R;
import com.solnotor.skillrow.databinding.ListItemHomeChallengeLoaderBinding;
import com.solnotor.skillrow.databinding.ListItemHomeChallengeParticipantBinding;
import com.solnotor.skillrow.model.HomeChallengeParticipantModel;
import com.solnotor.skillrow.util.ExerciseUtils;

import java.util.ArrayList;
import java.util.List;

public class ChallengeParticipantAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

	private List<HomeChallengeParticipantModel> participants = new ArrayList<>();

	private Context context;

	private ParticipantClickListener listener;

	/**
	 * Whether the trailing loader row should animate; starts false and changes only through
	 * setLoading.
	 */
	private boolean loading;

	private static final int ITEM_IS_PARTICIPANT = 0;

	private static final int ITEM_IS_LOADING = 1;

	/**
	 * Passed to each participant's formatDisplayValue to choose how the level text is formatted.
	 */
	private ChallengeTargetTypes targetType;

	public ChallengeParticipantAdapter(Context context, ParticipantClickListener listener, ChallengeTargetTypes targetType) {
		this.targetType = targetType;
		this.context = context;
		this.listener = listener;
		this.loading = false;
	}

	@Override
	public int getItemCount() {
		// The extra 1 is the loader row, which exists even when there are no participants.
		return participants.size() + 1;
	}

	protected static class ParticipantViewHolder extends RecyclerView.ViewHolder {
		public ListItemHomeChallengeParticipantBinding binding;

		public ParticipantViewHolder(View view) {
			super(view);
			binding = DataBindingUtil.bind(view);
		}
	}

	protected static class LoadingViewHolder extends RecyclerView.ViewHolder {
		public ListItemHomeChallengeLoaderBinding binding;

		public LoadingViewHolder(View view) {
			super(view);
			binding = DataBindingUtil.bind(view);
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

		if (viewType == ITEM_IS_LOADING) {
			ListItemHomeChallengeLoaderBinding binding = ListItemHomeChallengeLoaderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
			return new LoadingViewHolder(binding.getRoot());
		} else if (viewType == ITEM_IS_PARTICIPANT) {
			ListItemHomeChallengeParticipantBinding binding = ListItemHomeChallengeParticipantBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
			return new ParticipantViewHolder(binding.getRoot());
		}
		return null;
	}

	public int getParticipantCount() {
		return participants.size();
	}

	public boolean isLoading() {
		return loading;
	}

	@Override
	public void onClick(View v) {
		// The tag holds the participant model; a view with no tag is ignored.
		HomeChallengeParticipantModel participant = (HomeChallengeParticipantModel) v.getTag();
		if (participant != null) {
			listener.onParticipantClicked(participant);
		}
	}

	public void addParticipants(List<HomeChallengeParticipantModel> participants) {
		// Before adding, getItemCount is the old size plus the loader, so index - 1 is the
		// loader's old position. Example: with 5 participants and 3 new ones, index is 6 and rows
		// 5 to 7 are reported inserted, pushing the loader from 5 to 8.
		int index = getItemCount();
		this.participants.addAll(participants);

		notifyItemRangeInserted(index - 1, participants.size());
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		if(holder instanceof ParticipantViewHolder) {
			ParticipantViewHolder participantHolder = (ParticipantViewHolder) holder;
			HomeChallengeParticipantModel participant = participants.get(position);
			participantHolder.binding.setModel(participant);
			participantHolder.binding.setHighlighted(TextUtils.isEmpty(participant.getPictureUrl()));
			participantHolder.binding.setClickHandler(this);
			participantHolder.binding.scoreText.setText(participant.getUserNameInitial());
			participantHolder.binding.nameText.setText(participant.getUserName());
			participantHolder.binding.levelText.setText(participant.formatDisplayValue(context, targetType));

			// Left at -1 only for rows from the fourth on, where it is never read because the
			// colour filter is applied only for the first three positions.
			int circleColor = -1;
			// Medal colours follow the row's place in the list, while the ordinal rank text uses
			// the participant's own position value.
			if (position == 0) {
				circleColor = R.color.sun_yellow;
			} else if (position == 1) {
				circleColor = R.color.silver;
			} else if (position == 2) {
				circleColor = R.color.rawUmber;
			} else {
				participantHolder.binding.rankText.setText(ExerciseUtils.DisplayFormatter.formatOrdinal(participant.getPosition()));
			}
			participantHolder.binding.rankText.setVisibility(position < 3 ? View.GONE : View.VISIBLE);
			if (position < 3) {
				// Context.getColor exists from API 23; older devices fall back to
				// Resources.getColor.
				if (Build.VERSION.SDK_INT >= 23) {
					participantHolder.binding.statusImage.setColorFilter(context.getColor(circleColor));
				} else {
					participantHolder.binding.statusImage.setColorFilter(context.getResources().getColor(circleColor));
				}
				participantHolder.binding.statusImage.setVisibility(View.VISIBLE);
				participantHolder.binding.badgeImage.setVisibility(View.VISIBLE);

			} else {
				participantHolder.binding.statusImage.setVisibility(View.GONE);
				participantHolder.binding.badgeImage.setVisibility(View.GONE);
			}
		}
		else if(holder instanceof LoadingViewHolder) {

			LoadingViewHolder loadingHolder = (LoadingViewHolder) holder;

			// When loading, the animation is started; otherwise it is cancelled and the loader
			// hidden with INVISIBLE, which keeps the row's space.
			if(this.loading) {
				loadingHolder.binding.loaderView.setVisibility(View.VISIBLE);
				loadingHolder.binding.loaderView.playAnimation();
			}
			else {
				loadingHolder.binding.loaderView.cancelAnimation();
				loadingHolder.binding.loaderView.setVisibility(View.INVISIBLE);
			}
		}
	}

	public interface ParticipantClickListener {
		void onParticipantClicked(HomeChallengeParticipantModel participant);
	}

	public void setLoading(boolean loading) {
		// Returning early on an unchanged value avoids rebinding the loader row and restarting its
		// animation.
		if (this.loading == loading) {
			return;
		}
		this.loading = loading;
		// The loader is always the last row, so only that position is rebound.
		notifyItemChanged(getItemCount() - 1);
	}

	@Override
	public int getItemViewType(int position) {
		if( position == participants.size()) {
			return ITEM_IS_LOADING;
		}
		return ITEM_IS_PARTICIPANT;
	}
}
