package app.api

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Observer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * A store of one state: each accepted action goes to the actor, whose effects the reducer turns
 * into the next state. After each effect the news publisher may publish news and the post
 * processor may accept a follow-up action. The bootstrapper's actions are accepted at creation.
 * Subscribers of the store get the current state and every later one.
 */
open class BaseStore<State : Any, Action : Any, Effect : Any, News : Any>(
    initialState: State,
    bootstrapper: (() -> Observable<Action>)?,
    private val actor: (State, Action) -> Observable<out Effect>,
    private val reducer: (State, Effect) -> State,
    private val newsPublisher: ((Action, Effect, State) -> News?)? = null,
    private val postProcessor: ((Action, Effect, State) -> Action?)? = null
) : Consumer<Action>, ObservableSource<State>, Disposable {

    private val stateSubject = BehaviorSubject.createDefault(initialState)
    private val newsSubject = PublishSubject.create<News>()
    private val disposables = CompositeDisposable()

    val state: State
        get() = stateSubject.value!!

    val news: ObservableSource<News>
        get() = newsSubject

    init {
        bootstrapper?.invoke()?.let { actions -> disposables.add(actions.subscribe { accept(it) }) }
    }

    override fun accept(action: Action) {
        disposables.add(actor(state, action).subscribe { effect -> onEffect(action, effect) })
    }

    private fun onEffect(action: Action, effect: Effect) {
        val newState = reducer(state, effect)
        stateSubject.onNext(newState)
        newsPublisher?.invoke(action, effect, newState)?.let { newsSubject.onNext(it) }
        postProcessor?.invoke(action, effect, newState)?.let { accept(it) }
    }

    override fun subscribe(observer: Observer<in State>) {
        stateSubject.subscribe(observer)
    }

    override fun dispose() {
        disposables.dispose()
    }

    override fun isDisposed(): Boolean = disposables.isDisposed
}
