/**
 * @file crc_sw.h
 * @brief CRC_SW APP: computes the CRC result on a block of data using software CRC implementation.
 */
#ifndef CRC_SW_H
#define CRC_SW_H

#include <stdint.h>
#include "crc_sw_conf.h"

/** Status of a CRC_SW call */
typedef enum CRC_SW_STATUS
{
  CRC_SW_STATUS_SUCCESS = 0U
} CRC_SW_STATUS_t;

/** Settings of one APP instance, generated into crc_sw_conf.c */
typedef struct CRC_SW_CONFIG
{
  uint8_t width;          /**< CRC width in bits, 8 to 32 */
  uint32_t polynomial;    /**< generator polynomial, without its highest bit */
  uint32_t initial_value; /**< CRC value that the calculation starts from */
} CRC_SW_CONFIG_t;

/** One APP instance */
typedef struct CRC_SW
{
  const CRC_SW_CONFIG_t *const config;
  uint32_t crc;           /**< CRC of the data fed since CRC_SW_Init */
} CRC_SW_t;

#ifdef __cplusplus
extern "C" {
#endif

/** Loads the instance's initial value into its CRC. */
CRC_SW_STATUS_t CRC_SW_Init(CRC_SW_t *const handle);

/** Feeds length bytes of data into the instance's CRC, and returns the CRC. */
uint32_t CRC_SW_CalculateCRC(CRC_SW_t *const handle, const void *const data, uint32_t length);

#ifdef __cplusplus
}
#endif

#include "crc_sw_extern.h"

#endif /* CRC_SW_H */
