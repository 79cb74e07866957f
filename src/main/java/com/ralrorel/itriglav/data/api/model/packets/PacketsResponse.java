/*
 * Wraps a status string and one PacketData as a response stored in Realm, together with a
 * cache-validity flag, an update time and a last-changed timestamp. Through Cacheable it exposes
 * these and onRealmDelete, which clears the stored packet data.
 */
package com.ralrorel.itriglav.data.api.model.packets;

import com.ralrorel.itriglav.data.api.model.IStatusResponse;
import com.ralrorel.itriglav.cache.contract.Cacheable;

import io.realm.Realm;
import io.realm.RealmObject;

@SuppressWarnings( "unused" )
public class PacketsResponse extends RealmObject implements Cacheable, IStatusResponse<PacketData> {

	private String status;
	private PacketData data;
	private long lastUpdateTime;

	private boolean isCacheValid;

	private long lastChangedTimestamp;

	/**
	 * New instances start as valid cache entries.
	 */
	public PacketsResponse() {
		isCacheValid = true;
	}

	@Override
	public long getLastChangedTimestamp() {
		return lastChangedTimestamp;
	}

	@Override
	public long getLastUpdateTime() {
		return lastUpdateTime;
	}

	@Override
	public PacketData getData() {
		return data;
	}

	@Override
	public String getStatus() {
		return status;
	}

	@Override
	public boolean isCacheValid() {
		return isCacheValid;
	}

	@Override
	public void onRealmDelete(Realm realm){
		realm.delete(PacketValue.class);
		realm.delete(PacketData.class);
		realm.delete(PacketsResponse.class);
	}

	@Override
	public void setCacheValid(boolean isCacheValid) {
		this.isCacheValid = isCacheValid;
	}

	public void setLastChangedTimestamp(long lastChangedTimestamp) {
		this.lastChangedTimestamp = lastChangedTimestamp;
	}

	@Override
	public void setLastUpdateTime(long lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}
}
