package com.baidu.ocr.sdk.model;

/** Stand-in for Baidu OCR's IDCardResult: the fields read from an ID card. */
public class IDCardResult {

    private Word idNumber;
    private Word name;
    private Word gender;
    private Word ethnic;
    private Word address;

    public IDCardResult(Word idNumber, Word name, Word gender, Word ethnic, Word address) {
        this.idNumber = idNumber;
        this.name = name;
        this.gender = gender;
        this.ethnic = ethnic;
        this.address = address;
    }

    public Word getIdNumber() {
        return idNumber;
    }

    public Word getName() {
        return name;
    }

    public Word getGender() {
        return gender;
    }

    public Word getEthnic() {
        return ethnic;
    }

    public Word getAddress() {
        return address;
    }
}
