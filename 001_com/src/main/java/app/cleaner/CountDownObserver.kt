/*
 * Wraps one LiveDataProvider. startObserving reads its data, which for the sources here also
 * starts a load, and attaches an observer forever. Each emission decrements the shared counter,
 * and once the counter is below 1 every emission notifies the listener. stopObserving must be
 * called to detach the observer.
 */
package app.cleaner

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicInteger

class CountDownObserver<T>(
    private var countDown: AtomicInteger,
    private val reorderListener: CompletionListener,
    private val liveDataProvider: LiveDataProvider<T>
) {
    private val observer: Observer<T> = Observer { countDownTick(it) }
    private var liveData: LiveData<T>? = null

    // 每次数据回调都计数减一，计数归零后通知重新排序
    private fun countDownTick(value: T) {
        val remaining: Int = countDown.decrementAndGet()
        if (remaining < 1) {
            reorderListener.notifyDone()
        }
    }

    /**
     * 停止监听
     */
    fun stopObserving() {
        liveData?.removeObserver(observer)
    }

    /**
     * 开始监听
     */
    fun startObserving() {
        val liveData = liveDataProvider.data
        liveData.observeForever(observer)
        this.liveData = liveData
    }
}
