package android.support.v4.app.widget.worker;

import android.os.AsyncTask;

/**
 * Runs runFirst off the UI thread, then runLast on the UI thread; the result passed along is
 * always null.
 */
public class Worker extends AsyncTask<Void, Integer, String> {

    private WorkerAction workerAction;

    public Worker(WorkerAction workerAction){
        this.workerAction=workerAction;
    }
    @Override
    protected String doInBackground(Void... params) {

        workerAction.runFirst();

        return null;
    }

    @Override
    protected void onPostExecute(String result) {
        workerAction.runLast();
    }

}
