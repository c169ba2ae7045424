package android.support.v4.app.widget.worker;

/**
 * runLast is called only after runFirst has returned.
 */
public interface WorkerAction {
    void runFirst(); //后台执行时
    void runLast(); //UI线程执行
}
