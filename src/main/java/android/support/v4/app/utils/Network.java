/*
 * Plain holder for one network profile: name, custom proxy, payloads, info text, a use-custom
 * flag, direct and SNI strings, an icon number and front and back query strings. Each getter and
 * setter pairs with one field and does no checks or copying. The eight-argument constructor leaves
 * both query strings null until their setters run. The no-argument constructor leaves every string
 * null, the flag false and icon zero.
 */
package android.support.v4.app.utils;

public class Network {
	private String Name;
	private String CustomProxy;
	private String Payloads;
	private String Info;
	private boolean UseCustom;
	private String Direct;
	private String Sni;
	private int icon;
	private String frontQuery;
	private String backQuery;

	/**
	 * Sets all ten fields; argument order must match the field order shown, since neighbouring
	 * String parameters are easy to swap unnoticed.
	 */
	public Network(String name, String customproxy, String payloads, String info, boolean usecustom, String direct, String sni, int icon,
				   String frontQuery, String backQuery) {
		this.Name = name;
		this.CustomProxy = customproxy;
		this.Payloads = payloads;
		this.Info = info;
		this.UseCustom = usecustom;
		this.Direct = direct;
		this.Sni = sni;
		this.icon = icon;
		this.frontQuery = frontQuery;
		this.backQuery = backQuery;
	}

	public Network() {
	}

	/**
	 * Same as the ten-argument form without the queries, so getFrontQuery and getBackQuery return
	 * null for profiles built this way.
	 */
	public Network(String name, String customproxy, String payloads, String info, boolean usecustom, String direct, String sni, int icon) {
		this.Name = name;
		this.CustomProxy = customproxy;
		this.Payloads = payloads;
		this.Info = info;
		this.UseCustom = usecustom;
		this.Direct = direct;
		this.Sni = sni;
		this.icon = icon;
	}

	public void setFrontQuery(String frontQuery) {
		this.frontQuery = frontQuery;
	}

	public String getFrontQuery() {
		return frontQuery;
	}

	public void setBackQuery(String backQuery) {
		this.backQuery = backQuery;
	}

	public String getBackQuery() {
		return backQuery;
	}

	/**
	 * @return the icon
	 */
	public int getIcon() {
		return icon;
	}

	/**
	 * @param id the icon to set
	 */
	public void setIcon(int id) {
		this.icon = id;
	}

	public String getName() {
		return Name;
	}

	public void setName(String name) {
		this.Name = name;
	}

	public String getCustomProxy() {
		return CustomProxy;
	}

	public void setCustomProxy(String customproxy) {
		this.CustomProxy = customproxy;
	}

	public String getPayloads() {
		return Payloads;
	}

	public void setPayloads(String payloads) {
		this.Payloads = payloads;
	}

	public String getInfo() {
		return Info;
	}

	public void setInfo(String info) {
		this.Info = info;
	}

	/**
	 * Returns the flag exactly as stored; it does not check whether CustomProxy is set.
	 */
	public boolean getUseCustom() {
		return UseCustom;
	}

	public void setUseCustom(boolean usecustom) {
		this.UseCustom = usecustom;
	}

	public String getSni() {
		return Sni;
	}

	public void setSni(String sni) {
		this.Sni = sni;
	}

	public String getDirect() {
		return Direct;
	}

	public void setDirect(String direct) {
		this.Direct = direct;
	}


}
