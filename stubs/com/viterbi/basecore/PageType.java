// Stand-in for the ad SDK (com.viterbi.basecore): shows no ads; the pages a screen reports when it is shown.
package com.viterbi.basecore;

public enum PageType {
    HOME_PAGE,
    AVATAR_PAGE,
    WIDGET_PAGE,
    MY_PAGE
}
