/*
 * Shows a dialog that lists a team's event groups as checkable titles and reports the user's
 * choice to a listener. onCreate builds the Dagger component with the team id from the arguments
 * and injects the presenter. onCreateView then wires the buttons, creates the adapter, attaches
 * itself to the presenter and starts loading. The presenter calls back through showLoading,
 * setData, showContent or showError. Apply maps the checked adapter positions back to the stored
 * groups, and onDestroyView detaches the presenter.
 */
package de.brinebex.hca.app.eventgroup;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatDialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.common.base.Function;
import com.google.common.collect.Collections2;

import de.brinebex.hca.R;
import de.brinebex.hca.app.AndroidApplication;
import de.brinebex.hca.app.ApplicationComponent;
import de.brinebex.hca.app.internal.di.modules.ActivityModule;
import de.brinebex.hca.app.internal.di.modules.EventGroupModule;
import de.brinebex.hca.app.ui.transition.LoadContentAnimator;
import de.brinebex.hca.domain.model.EventGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public final class EventGroupDialogFragment
        extends AppCompatDialogFragment
        implements EventGroupDialogView {

    /**
     * Argument key for the team id; injectDependencies reads it back with -1 as the default when
     * it is absent.
     */
    private static final String ARGUMENT_KEY_TEAM_ID = "TeamID";

    private ListView listView;
    private View loadingView, errorView;
    private LinearLayout linearLayoutLoadingView;
    private Button applyButton, cancelButton;
    private EventGroupsAdapter eventGroupsAdapter;

    /**
     * Last list passed to setData; adapter position i refers to the element at index i here. It
     * starts empty, so pressing apply before any data arrives reports onCancel rather than
     * committing.
     */
    @Nullable
    private List<EventGroup> eventGroups = new ArrayList<>();

    @Inject
    protected EventGroupDialogPresenter presenter;

    @Nullable
    private EventGroupDialogListener dialogListener;

    /**
     * teamId must not be null, because passing it to putLong unboxes it to a primitive long.
     */
    public static EventGroupDialogFragment newInstance(Long teamId) {
        EventGroupDialogFragment frag = new EventGroupDialogFragment();
        Bundle args = new Bundle();
        args.putLong(ARGUMENT_KEY_TEAM_ID, teamId);
        frag.setArguments(args);
        return frag;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_event_group_dialog, container, false);

        listView = (ListView) view.findViewById(android.R.id.list);
        loadingView = view.findViewById(R.id.loadingView);
        errorView = view.findViewById(R.id.errorView);
        linearLayoutLoadingView = (LinearLayout) view.findViewById(R.id.linearLayoutLoadingView);

        applyButton = (Button) view.findViewById(R.id.accept);
        applyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, both buttons simply dismiss the dialog.
                if (dialogListener != null) {
                    // A null or empty list sends onCancel instead of an empty commit.
                    if (eventGroups != null && !eventGroups.isEmpty()) {
                        Set<Integer> checkedItems = eventGroupsAdapter.getCheckedItems();
                        List<EventGroup> checkedGroups = new ArrayList<>();
                        for (int index : checkedItems) {
                            // Positions outside the stored list are skipped. For example, with 3
                            // groups a checked index 3 is ignored, and only indexes 0 to 2 are
                            // mapped.
                            if (index < eventGroups.size()) {
                                checkedGroups.add(eventGroups.get(index));
                            }
                        }

                        dialogListener.onCommit(checkedGroups);

                    } else {
                        dialogListener.onCancel();
                    }
                }
                dismiss();
            }
        });

        cancelButton = (Button) view.findViewById(R.id.decline);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialogListener != null) {
                    dialogListener.onCancel();
                }
                dismiss();
            }
        });

        // The adapter starts with no titles; setData fills it once the presenter delivers the
        // groups.
        List<String> items = new ArrayList<>();
        eventGroupsAdapter = new EventGroupsAdapter(getActivity(), items);

        eventGroupsAdapter.setAdapterView(listView);

        applyButton.setTextColor(ContextCompat.getColor(getContext(), R.color.theme_accent_1));
        cancelButton.setTextColor(ContextCompat.getColor(getContext(), R.color.theme_accent_1));

        // Must run before loadData so that isViewAttached is true and the presenter's showLoading
        // and later callbacks reach this view.
        presenter.attachView(this);

        loadData(false);

        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens here because onCreate runs before onCreateView, so the presenter is
        // already set when onCreateView uses it.
        injectDependencies();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After detaching, subscriber callbacks that arrive late skip this view, whose widgets are
        // no longer shown.
        presenter.detachView();
    }

    private void injectDependencies() {

        Long teamId = getArguments().getLong(ARGUMENT_KEY_TEAM_ID, -1L);

        ApplicationComponent applicationComponent = ((AndroidApplication) getActivity().getApplication()).getApplicationComponent();
        DaggerEventGroupComponent
                .builder()
                .applicationComponent(applicationComponent)
                .activityModule(new ActivityModule(getActivity()))
                .eventGroupModule(new EventGroupModule(teamId))
                .build()
                .inject(this);
    }

    public void setDialogListener(@Nullable EventGroupDialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    @Override
    public void showLoading(boolean pullToRefresh) {
        // While loading, both buttons are hidden and only the loading layout is visible.
        LoadContentAnimator.showLoadingView(loadingView, listView, errorView);
        applyButton.setVisibility(View.GONE);
        cancelButton.setVisibility(View.GONE);
        linearLayoutLoadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showContent() {
        LoadContentAnimator.showContentView(loadingView, listView, errorView);
        applyButton.setVisibility(View.VISIBLE);
        cancelButton.setVisibility(View.VISIBLE);
        linearLayoutLoadingView.setVisibility(View.GONE);
    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        // On error, only cancel stays visible so the user can still close the dialog.
        LoadContentAnimator.showErrorView(loadingView, listView, errorView);
        applyButton.setVisibility(View.GONE);
        cancelButton.setVisibility(View.VISIBLE);
        linearLayoutLoadingView.setVisibility(View.GONE);
    }

    @Override
    public void setData(List<EventGroup> data) {
        eventGroups = data;

        // Each title is the group's message, or "--" when the group or its message is null. The
        // transformed collection is copied into a new ArrayList before it is handed to the
        // adapter.
        Collection<String> titles = Collections2.transform(data, new Function<EventGroup, String>() {
            @Override
            public String apply(@Nullable EventGroup input) {
                return input != null && input.getMessage() != null ? input.getMessage() : "--";
            }
        });
        eventGroupsAdapter.setItems(new ArrayList<>(titles));
        // Pre-checks each row from isSubscribed. This relies on titles and data sharing the same
        // index order.
        for (int i = 0; i < data.size(); i++) {
            EventGroup eventGroup = data.get(i);
            eventGroupsAdapter.setItemChecked(i, eventGroup.isSubscribed());
        }
        eventGroupsAdapter.notifyDataSetChanged();
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // The pullToRefresh flag is not used; every load goes through the presenter in the same
        // way.
        presenter.loadEventGroups();
    }

    /**
     * Receives the dialog's result: the checked groups on apply, or a cancel notice.
     */
    public interface EventGroupDialogListener {

        void onCommit(List<EventGroup> eventGroups);

        void onCancel();

    }

}
