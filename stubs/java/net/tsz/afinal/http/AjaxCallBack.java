package net.tsz.afinal.http;

/**
 * Stand-in for afinal's AjaxCallBack: the callbacks FinalHttp calls on the main thread.
 * progress(true, rate) asks for onLoading at most once per rate milliseconds.
 */
public class AjaxCallBack<T> {

    private boolean progress = true;
    private int rate = 1000;

    public boolean isProgress() {
        return progress;
    }

    public int getRate() {
        return rate;
    }

    public AjaxCallBack<T> progress(boolean progress, int rate) {
        this.progress = progress;
        this.rate = rate;
        return this;
    }

    public void onStart() {
    }

    public void onLoading(long count, long current) {
    }

    public void onSuccess(T t) {
    }

    public void onFailure(Throwable t, int errorNo, String strMsg) {
    }
}
