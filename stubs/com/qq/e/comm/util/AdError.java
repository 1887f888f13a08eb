// Stand-in for the GDT ad SDK's error, which is not rebuilt here.
package com.qq.e.comm.util;

public class AdError {
}
