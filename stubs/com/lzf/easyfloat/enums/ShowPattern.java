// Stand-in for EasyFloat's ShowPattern (library not served): only the pattern the app uses.
package com.lzf.easyfloat.enums;

public enum ShowPattern {
    ALL_TIME
}
