// Stand-in for fetch2core's DownloadBlockInfo.CREATOR under its shrunk name: reads back what writeToParcel wrote.
package fetch.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class a_2 implements Parcelable.Creator<DownloadBlockInfo> {
    @Override
    public DownloadBlockInfo createFromParcel(Parcel source) {
        DownloadBlockInfo info = new DownloadBlockInfo();
        info.setDownloadId(source.readInt());
        info.setBlockPosition(source.readInt());
        info.setStartByte(source.readLong());
        info.setEndByte(source.readLong());
        info.setDownloadedBytes(source.readLong());
        return info;
    }

    @Override
    public DownloadBlockInfo[] newArray(int size) {
        return new DownloadBlockInfo[size];
    }
}
