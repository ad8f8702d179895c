/*
 * Holds the immutable state read by BeNiceScreenContent: a loading flag, the installed-app list, a
 * letter position, three column toggles and an optional version label. Equality, hashing and the
 * text form all cover the seven fields. copy builds a changed instance by taking each field from
 * either the old state or a new argument.
 */
package app.tasks;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BeNiceScreenUiState {
    public final boolean isLoading;
    public final List installedApps;
    public final int letterPosition;
    public final boolean twoColumnsOnSmallScreens;
    public final boolean threeColumnsOnMediumScreens;
    public final boolean twoColumnsOnLargeScreens;
    public final String appVersionString;

    /**
     * installedApps must be non-null or checkNotNullParameter throws NullPointerException;
     * appVersionString may be null.
     */
    public BeNiceScreenUiState(boolean isLoading, List installedApps, int letterPosition, boolean twoColumnsOnSmallScreens, boolean threeColumnsOnMediumScreens, boolean twoColumnsOnLargeScreens, String appVersionString) {
        Intrinsics.checkNotNullParameter(installedApps, "installedApps");
        this.isLoading = isLoading;
        this.installedApps = installedApps;
        this.letterPosition = letterPosition;
        this.twoColumnsOnSmallScreens = twoColumnsOnSmallScreens;
        this.threeColumnsOnMediumScreens = threeColumnsOnMediumScreens;
        this.twoColumnsOnLargeScreens = twoColumnsOnLargeScreens;
        this.appVersionString = appVersionString;
    }

    // Fields whose bit is set in mask keep the value from state
    public static BeNiceScreenUiState copy(BeNiceScreenUiState state, boolean loading, List apps, int letterPos, boolean smallColumns, boolean mediumColumns, boolean largeColumns, String version, int mask) {
        // Example: mask 0x7E sets every bit except 1, so only isLoading comes from the loading
        // argument and the other six fields are kept from state. Mask 0 takes all seven fields
        // from the arguments.
        boolean loadingState = (mask & 1) != 0 ? state.isLoading : loading;
        List it = (mask & 2) != 0 ? state.installedApps : apps;
        int position = (mask & 4) != 0 ? state.letterPosition : letterPos;
        boolean small = (mask & 8) != 0 ? state.twoColumnsOnSmallScreens : smallColumns;
        boolean medium = (mask & 0x10) != 0 ? state.threeColumnsOnMediumScreens : mediumColumns;
        boolean large = (mask & 0x20) != 0 ? state.twoColumnsOnLargeScreens : largeColumns;
        String versionLabel = (mask & 0x40) != 0 ? state.appVersionString : version;
        // The check runs after the mask choice, so a null apps argument is accepted whenever bit 2
        // is set.
        Intrinsics.checkNotNullParameter(it, "installedApps");
        return new BeNiceScreenUiState(loadingState, it, position, small, medium, large, versionLabel);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof BeNiceScreenUiState))
            return false;
        BeNiceScreenUiState o = (BeNiceScreenUiState) other;
        // Fields are compared in declaration order; the list and the version go through
        // Intrinsics.areEqual, so two null versions count as equal.
        if (this.isLoading != o.isLoading)
            return false;
        if (!Intrinsics.areEqual(this.installedApps, o.installedApps))
            return false;
        if (this.letterPosition != o.letterPosition)
            return false;
        if (this.twoColumnsOnSmallScreens != o.twoColumnsOnSmallScreens)
            return false;
        if (this.threeColumnsOnMediumScreens != o.threeColumnsOnMediumScreens)
            return false;
        if (this.twoColumnsOnLargeScreens != o.twoColumnsOnLargeScreens)
            return false;
        if (!Intrinsics.areEqual(this.appVersionString, o.appVersionString))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash to the running value and multiplies by 31, except
        // the last step. The same seven fields as in equals feed the result, so equal states get
        // equal hashes.
        int h0 = Boolean.hashCode(this.isLoading) * 31;
        int propertiesHash = (this.installedApps.hashCode() + h0) * 31;
        int letterHash = (this.letterPosition + propertiesHash) * 31;
        int toggle1Hash = (Boolean.hashCode(this.twoColumnsOnSmallScreens) + letterHash) * 31;
        int toggle2Hash = (Boolean.hashCode(this.threeColumnsOnMediumScreens) + toggle1Hash) * 31;
        int toggle3Hash = (Boolean.hashCode(this.twoColumnsOnLargeScreens) + toggle2Hash) * 31;
        // A null version hashes as 0, as equals accepts it.
        int finalHash = (this.appVersionString == null ? 0 : this.appVersionString.hashCode()) + toggle3Hash;
        return finalHash;
    }

    @Override
    public final String toString() {
        // Lists the fields in declaration order; a null version prints as null.
        return "BeNiceScreenUiState(isLoading=" + this.isLoading + ", installedApps=" + this.installedApps + ", letterPosition=" + this.letterPosition + ", twoColumnsOnSmallScreens=" + this.twoColumnsOnSmallScreens + ", threeColumnsOnMediumScreens=" + this.threeColumnsOnMediumScreens + ", twoColumnsOnLargeScreens=" + this.twoColumnsOnLargeScreens + ", appVersionString=" + this.appVersionString + ")";
    }
}
