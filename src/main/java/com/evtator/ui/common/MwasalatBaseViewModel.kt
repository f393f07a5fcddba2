package com.evtator.ui.common

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evtator.model.ApiError
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import org.abanoubmilad.nut.SingleLiveEvent
import org.abanoubmilad.router.Router
import org.abanoubmilad.router.routes.Route
import retrofit2.Response

/** The app's view models: routing, loading, errors and requests that end with the view model. */
abstract class MwasalatBaseViewModel : ViewModel() {

    val router = Router()

    fun routeTo(route: Route) = router.route(route)

    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading

    fun showLoading() {
        _loading.value = true
    }

    fun hideLoading() {
        _loading.value = false
    }

    /** Any value to show; an Int is a string resource. */
    protected val _errorMessage = SingleLiveEvent<Any>()
    val errorMessage: LiveData<Any> = _errorMessage

    protected val disposable = CompositeDisposable()

    override fun onCleared() {
        disposable.clear()
        super.onCleared()
    }

    /**
     * Runs [call] off the main thread. A successful response's body goes to [onSuccess], then
     * [onComplete] runs; an error response or a failed call goes to [onFailure]. Callbacks run on the
     * main thread.
     */
    fun <T> makeNetworkRequest(
        call: Single<Response<T>>,
        onSuccess: (T?) -> Unit,
        onFailure: (ApiError) -> Unit = {},
        onComplete: () -> Unit = {},
    ) {
        disposable.add(
            call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ response ->
                if (response.isSuccessful) {
                    onSuccess(response.body())
                    onComplete()
                } else {
                    onFailure(ApiError(response.code(), response.errorBody()?.string()))
                }
            }, { onFailure(ApiError(0, it.message)) })
        )
    }

    /**
     * Runs both requests at once. When both succeed, [onFirst] then [onSecond] get their results;
     * when either fails, [onError] alone runs. Callbacks run on the main thread.
     */
    fun <A : Any, B : Any> makeParallel(
        first: Single<A>,
        onFirst: (A) -> Unit,
        second: Single<B>,
        onSecond: (B) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        disposable.add(
            Single.zip(first.subscribeOn(Schedulers.io()), second.subscribeOn(Schedulers.io()), BiFunction { a: A, b: B -> a to b })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ (a, b) ->
                    onFirst(a)
                    onSecond(b)
                }, onError)
        )
    }

    fun visibleOrGone(visible: Boolean) = if (visible) View.VISIBLE else View.GONE

    fun visibleOrInvisible(visible: Boolean) = if (visible) View.VISIBLE else View.INVISIBLE
}
