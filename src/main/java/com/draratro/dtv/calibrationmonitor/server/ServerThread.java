/*
 * A blocking TCP server on its own thread. run() binds the port and then loops, accepting a client
 * and handing it to serve(), which passes each line to the Listener until the client leaves, goes
 * idle or the server exits. sendResponse() runs on the caller's thread. mExit, mSocket and
 * mServerSocket are shared between threads and are read or changed only while holding this
 * object's lock, so exit() can close whatever is open at that moment.
 */
package com.draratro.dtv.calibrationmonitor.server;

import com.draratro.dtv.calibrationmonitor.common.Logger;

import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;

/**
 * Listens on PORT on all addresses and serves one client at a time; the next one is accepted after
 * it leaves. Every message and every response is one line of UTF-8 JSON.
 */
public class ServerThread extends Thread {
    public static final int PORT = 8765;
    /**
     * A connected client that sends nothing for this long is timed out and its connection closed.
     */
    public static final int IDLE_TIMEOUT_MS = 5 * 60 * 1000;

    /**
     * onConnected, onDataReceived, onTimedOut and onDisconnected run on this server thread.
     * onPreparedCalibration and onFinishedCalibration run on whichever thread calls
     * sendResponse().
     */
    public interface Listener {
        void onConnected();

        void onDisconnected();

        void onTimedOut();

        void onDataReceived(String data);

        void onPreparedCalibration();

        void onFinishedCalibration();
    }

    private final Listener mListener;
    private ServerSocket mServerSocket;
    private Socket mSocket;
    /**
     * Set only by exit() and never cleared. Once it is set, run() and serve() stop, and the socket
     * exceptions caused by the closes are not logged.
     */
    private boolean mExit;

    public ServerThread(Listener listener) {
        super("CalibrationServerThread");
        mListener = listener;
    }

    @Override
    public void run() {
        try (ServerSocket serverSocket = new ServerSocket()) {
            // This must be set before bind. It lets the port be bound again while connections from
            // a previous server are still lingering.
            serverSocket.setReuseAddress(true);
            serverSocket.bind(new InetSocketAddress(PORT));
            synchronized (this) {
                // exit() may already have run, before this socket was stored where it could close
                // it. Returning here closes the socket through try-with-resources instead.
                if (mExit) return;
                mServerSocket = serverSocket;
            }
            while (!isExiting()) {
                serve(serverSocket.accept());
            }
        } catch (IOException e) {
            if (!isExiting()) Logger.e(() -> "ServerThread.run() IOException: " + e);
        }
    }

    private void serve(Socket socket) throws IOException {
        synchronized (this) {
            if (mExit) {
                socket.close();
                return;
            }
            mSocket = socket;
        }
        Logger.i(() -> "ServerThread: connected " + socket.getRemoteSocketAddress());
        mListener.onConnected();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8))) {
            // Each blocking read waits at most 5 × 60 × 1000 = 300000 ms, five minutes, before
            // throwing SocketTimeoutException.
            socket.setSoTimeout(IDLE_TIMEOUT_MS);
            String line;
            while ((line = reader.readLine()) != null) {
                mListener.onDataReceived(line);
            }
        } catch (SocketTimeoutException e) {
            Logger.w(() -> "ServerThread: client timed out");
            // The finally block still runs after this, so a timed-out client causes onTimedOut
            // first and then onDisconnected.
            mListener.onTimedOut();
        } catch (IOException e) {
            if (!isExiting()) Logger.e(() -> "ServerThread.serve() IOException: " + e);
        } finally {
            synchronized (this) {
                // mSocket is cleared under the lock before the close, so a later sendResponse()
                // finds no client instead of writing to a closed socket.
                mSocket = null;
            }
            socket.close();
            Logger.i(() -> "ServerThread: disconnected");
            mListener.onDisconnected();
        }
    }

    public void sendResponse(JSONObject response) {
        // The session state changes before the client can read the response and send its next command.
        if (CommandDefinitions.Status.Success.getName().equals(String.valueOf(response.opt(CommandHandler.KEY_STATUS)))) {
            // This runs only when the status equals Success. opt() plus String.valueOf turns a
            // missing status into a string rather than throwing, and optString turns a missing
            // type into an empty string that matches neither branch. The listener is told even
            // when no client remains to receive the response.
            String type = response.optString(CommandHandler.KEY_TYPE);
            if (type.equals(CommandDefinitions.Command.PrepareCalibration.getName() + CommandHandler.SUFFIX_RESPONSE)) {
                mListener.onPreparedCalibration();
            } else if (type.equals(CommandDefinitions.Command.FinishCalibration.getName() + CommandHandler.SUFFIX_RESPONSE)) {
                mListener.onFinishedCalibration();
            }
        }
        synchronized (this) {
            if (mSocket == null) {
                Logger.w(() -> "ServerThread.sendResponse() no client: " + response);
                return;
            }
            try {
                // The write happens under the lock, so exit() and serve()'s cleanup cannot close
                // the socket in the middle of it.
                OutputStream out = mSocket.getOutputStream();
                out.write((response + Constants.STRING_LINE_BREAK).getBytes(StandardCharsets.UTF_8));
                out.flush();
            } catch (IOException e) {
                Logger.e(() -> "ServerThread.sendResponse() IOException: " + e);
            }
        }
    }

    /**
     * Closes both sockets; the thread ends and the port is free for a new ServerThread at once.
     */
    public synchronized void exit() {
        mExit = true;
        closeQuietly(mSocket);
        closeQuietly(mServerSocket);
    }

    private synchronized boolean isExiting() {
        return mExit;
    }

    private static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) closeable.close();
        } catch (IOException e) {
            Logger.e(() -> "ServerThread.closeQuietly() IOException: " + e);
        }
    }
}
