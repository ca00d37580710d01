package com.peldevio.slwkt.utils;

import androidx.core.content.FileProvider;

/**
 * 应用的 FileProvider（authority 为 com.peldevio.slwkt.fileprovider），用于把下载的安装包、拍的照片交给其他应用。
 */
public class MyFileProvider extends FileProvider {
}
