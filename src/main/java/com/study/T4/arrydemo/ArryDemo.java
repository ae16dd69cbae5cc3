/*
 * Prints an array after overwriting its first element, giving 4, 2, 3, then prints a second array.
 */
package com.study.T4.arrydemo;

public class ArryDemo {
    public static void main(String[] args) {

        int [] arry1={1,2,3};
        arry1[0]=4;

        for (int i : arry1) {
            System.out.println(i);
        }
        int [] arry2={4,5,6,7};
        for (int i : arry2) {
            System.out.println(i);
        }

        int n=5;
        int i=6;
    }
}
