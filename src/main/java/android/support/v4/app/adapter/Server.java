package android.support.v4.app.adapter;

/**
 * Plain holder for one server entry; no field is checked or required.
 */
public class Server {
	private String location;
	private String serverhost;
	private boolean warnmsg;
	private boolean torrent;

	public Server(String location, String serverhost, boolean warnmsg, boolean torrent) {
		this.location = location;
		this.serverhost = serverhost;
		this.warnmsg = warnmsg;
		this.torrent = torrent;
	}

	/**
	 * Leaves both strings null and both flags false until the setters run.
	 */
	public Server() {
	}

	/**
	 * @return the location
	 */
	public String getLocation() {
		return location;
	}

	/**
	 * @param location the location to set
	 */
	public void setLocation(String location) {
		this.location = location;
	}

	/**
	 * @return the serverhost
	 */
	public String getServerhost() {
		return serverhost;
	}

	/**
	 * @param serverhost the serverhost to set
	 */
	public void setServerhost(String serverhost) {
		this.serverhost = serverhost;
	}

	/**
	 * @return the warnmsg
	 */
	public boolean getWarnMsg() {
		return warnmsg;
	}

	/**
	 * @param warn the warnmsg to set
	 */
	public void setWarnMsg(boolean warn) {
		this.warnmsg = warn;
	}

	/**
	 * @return the torrent
	 */
	public boolean getTorrent() {
		return torrent;
	}

	/**
	 * @param torrent the torrent to set
	 */
	public void setTorrent(boolean torrent) {
		this.torrent = torrent;
	}
}
