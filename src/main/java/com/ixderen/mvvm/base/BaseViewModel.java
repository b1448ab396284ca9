package com.ixderen.mvvm.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableInt;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.ixderen.mvvm.binding.command.BindingCommand;
import com.trello.rxlifecycle3.LifecycleProvider;

import java.lang.ref.WeakReference;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * ViewModel base. It observes the lifecycle of its screen (onCreate/onResume/onDestroy), gets the screen's
 * context, intent and RxLifecycle provider from it, and asks the screen through ucLiveData to finish or to open
 * another screen.
 */
public class BaseViewModel extends ViewModel implements LifecycleObserver {
    private Context context;
    private Intent intent;
    private WeakReference<LifecycleProvider> lifecycle;
    private CompositeDisposable mCompositeDisposable;
    private final UIChangeLiveData ucLiveData = new UIChangeLiveData();
    /** Shows a dialog fragment on the screen; the screen sets it. */
    private Function1<DialogFragment, Unit> showDialog;

    private final ObservableInt emptyVisibility = new ObservableInt(View.GONE);
    private final ObservableInt loadingVisibility = new ObservableInt(View.GONE);

    /** Closes the screen (the back button of the title bar). */
    private final BindingCommand<Object> directlyClosedOnClickCommand = new BindingCommand<>(this::finish);

    public BaseViewModel() {
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public Intent getIntent() {
        return intent;
    }

    public void setIntent(Intent intent) {
        this.intent = intent;
    }

    /** The screen (an Rx activity or fragment) that Rx streams are bound to with bindToLifecycle. */
    public void injectLifecycleProvider(LifecycleProvider lifecycle) {
        this.lifecycle = new WeakReference<>(lifecycle);
    }

    public LifecycleProvider getLifecycleProvider() {
        return lifecycle == null ? null : lifecycle.get();
    }

    /** Keeps the subscription until this ViewModel is cleared, then disposes it. */
    public void addSubscribe(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    public Function1<DialogFragment, Unit> getShowDialog() {
        return showDialog;
    }

    public void setShowDialog(Function1<DialogFragment, Unit> showDialog) {
        this.showDialog = showDialog;
    }

    public UIChangeLiveData getUcLiveData() {
        return ucLiveData;
    }

    public ObservableInt getEmptyVisibility() {
        return emptyVisibility;
    }

    public ObservableInt getLoadingVisibility() {
        return loadingVisibility;
    }

    public BindingCommand<Object> getDirectlyClosedOnClickCommand() {
        return directlyClosedOnClickCommand;
    }

    /** Closes the screen. */
    public void finish() {
        ucLiveData.finishEvent.setValue(null);
    }

    /** Hides the soft keyboard of the activity on top. */
    public void hideKeyboerd() {
        Activity activity = ActivityUtils.getTopActivity();
        if (activity != null) {
            KeyboardUtils.hideSoftInput(activity);
        }
    }

    /** For a subclass that subscribes to the RxBus; the screen calls it once it is set up. */
    public void registerRxBus() {
    }

    /** For a subclass that unsubscribes from the RxBus; the screen calls it when it is destroyed. */
    public void removeRxBus() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }

    /** Requests from the ViewModel that the screen carries out. */
    public static final class UIChangeLiveData {
        private final MutableLiveData<String> showDialogEvent = new MutableLiveData<>();
        private final MutableLiveData<Void> dismissDialogEvent = new MutableLiveData<>();
        /** Parameters: CLASS (the activity class) and BUNDLE (its extras). */
        private final MutableLiveData<Map<String, Object>> startActivityEvent = new MutableLiveData<>();
        /** Parameters: CANONICAL_NAME (the fragment class) and BUNDLE (its arguments). */
        private final MutableLiveData<Map<String, Object>> startContainerActivityEvent = new MutableLiveData<>();
        private final MutableLiveData<Void> finishEvent = new MutableLiveData<>();
        private final MutableLiveData<Void> onBackPressedEvent = new MutableLiveData<>();

        public MutableLiveData<String> getShowDialogEvent() {
            return showDialogEvent;
        }

        public MutableLiveData<Void> getDismissDialogEvent() {
            return dismissDialogEvent;
        }

        public MutableLiveData<Map<String, Object>> getStartActivityEvent() {
            return startActivityEvent;
        }

        public MutableLiveData<Map<String, Object>> getStartContainerActivityEvent() {
            return startContainerActivityEvent;
        }

        public MutableLiveData<Void> getFinishEvent() {
            return finishEvent;
        }

        public MutableLiveData<Void> getOnBackPressedEvent() {
            return onBackPressedEvent;
        }
    }

    /** Keys of the parameter maps of startActivityEvent and startContainerActivityEvent. */
    public static final class ParameterField {
        public static final String CLASS = "CLASS";
        public static final String CANONICAL_NAME = "CANONICAL_NAME";
        public static final String BUNDLE = "BUNDLE";
    }
}
